/*
 * Gathers chart preferences for an export worker and packages them, together with caller-supplied
 * values, for drawing a chart. Invoking the loader resolves each preference through vt9.y and,
 * only when the rotate flag is set, builds and configures a ThemedChart from the entries and
 * stores it in targetHolder. It then always stores a ChartParams in extraHolder that merges the
 * constructor values, the preference values and whatever chart targetHolder holds at that point.
 * Nothing is returned, so callers read the results from the two holders after invoke completes.
 */
package unnamed

import android.app.Application
import com.ralbeza.wlanalysis.export.ExportWorker
import com.ralbeza.wlanalysis.processing.Parameter
import kotlin.math.abs

/**
 * targetHolder and extraHolder are written during invoke, and the other constructor values are
 * copied unchanged into the resulting ChartParams.
 */
class ChartSettingsLoader(
    private val worker: ExportWorker,
    private val entries: ArrayList<*>,
    private val targetHolder: m35,
    private val extraHolder: m35,
    private val xMinMillis: Int,
    private val xMaxMillis: Int,
    private val series: ArrayList<Int>,
    private val labels: List<String>,
    private val color: Int?,
    private val precisionMin: Int,
    private val precisionMax: Int,
    private val formatter: ur0,
    private val lineWidth: Float,
    private val palette: ColorPalette
) {
    suspend operator fun invoke() {
        val appContext = worker.applicationContext as Application
        val ready = vt9.y(ReadyState(appContext).flow)
        val prefs = worker.preferences as PrefKeys
        val rotate = vt9.y(prefs.rotate)
        val enabled = vt9.y(prefs.enabled)
        // Dark mode is true only when the night bits of uiMode equal UI_MODE_NIGHT_YES, so both
        // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED give false.
        val isDark = (worker.applicationContext.resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        val primaryFunc = vt9.y(prefs.primaryFunc)
        val primaryType = vt9.y(prefs.primaryType)
        val secondaryFunc = vt9.y(prefs.secondaryFunc)
        val secondaryType = vt9.y(prefs.secondaryType)
        // The secondary parameter is only included when a secondary function is set
        val parameters = wi8.V(
            arrayOf(
                Parameter(primaryFunc, primaryType),
                if (secondaryFunc != null) Parameter(secondaryFunc, secondaryType) else null
            )
        )
        val dataList = vt9.y(prefs.dataList)
        val showHighlight = vt9.y(prefs.showHighlight)
        val limits = vt9.y(prefs.limits)
        val minY = vt9.y(prefs.minY).toFloat()
        val maxY = vt9.y(prefs.maxY).toFloat()
        val stepSize = vt9.y(prefs.stepSize).toFloat()
        val pageSize = vt9.y(prefs.pageSize).toInt()
        val showPoints = vt9.y(prefs.showPoints)
        val labelFormat = vt9.y(prefs.labelFormat)
        val showAxis = vt9.y(prefs.showAxis)

        if (rotate) {
            val dataSets = ConfigHelper.buildDataSets(
                worker.applicationContext,
                entries,
                parameters,
                limits,
                isDark,
                labelFormat
            )
            val chart = ThemedChart(worker.applicationContext)
            val data = kr0.a1(dataSets)
            chart.setData(bj3(data))
            chart.setDarkMode(isDark)
            // This flag is true only when parameters holds more than one entry.
            chart.getAxisRight().a = parameters.size > 1
            // Milliseconds become seconds, so 2500 gives 2.5f. A Float represents every integer
            // exactly only up to 16,777,216, so larger millisecond values may round before the
            // division.
            val minSec = xMinMillis.toFloat() / 1000.0f
            val maxSec = xMaxMillis.toFloat() / 1000.0f
            // Fix the visible x range (in seconds) and recompute the axis range
            chart.getXAxis().u = true
            chart.getXAxis().x = minSec
            chart.getXAxis().y = abs(chart.getXAxis().w - minSec)
            chart.getXAxis().v = true
            chart.getXAxis().w = maxSec
            chart.getXAxis().y = abs(maxSec - chart.getXAxis().x)
            chart.invalidate()
            targetHolder.h = chart
        }

        val markerStyle = vt9.y(prefs.markerStyle)
        val pendingState = vt9.y(prefs.pendingState)
        // This read must come after the rotate branch, so that a chart built above is the one
        // placed into ChartParams. If targetHolder holds something other than a ThemedChart, the
        // cast throws.
        val chart = targetHolder.h as ThemedChart?
        val invertPending = !ready
        val smooth = vt9.y(prefs.smooth)
        val showLabels = vt9.y(prefs.showLabels)
        val fillArea = vt9.y(prefs.fillArea)
        val useAverage = vt9.y(prefs.useAverage)
        val numAverages = vt9.y(prefs.numAverages).toInt()
        val verticalOffset = vt9.y(prefs.verticalOffset).toFloat()
        val animate = vt9.y(prefs.animate)

        // precisionMin and precisionMax are passed as minColorArgb and maxColorArgb. This
        // assignment runs on every call, whether or not a chart was built.
        extraHolder.h = ChartParams(
            xMinMillis = xMinMillis,
            xMaxMillis = xMaxMillis,
            series = series,
            labels = labels,
            showHighlight = showHighlight,
            color = color,
            stepSize = stepSize,
            pageSize = pageSize,
            showPoints = showPoints,
            minColorArgb = precisionMin,
            maxColorArgb = precisionMax,
            minY = minY,
            maxY = maxY,
            formatter = formatter,
            lineWidth = lineWidth,
            invertPending = invertPending,
            pendingState = pendingState,
            dataList = dataList,
            chart = chart,
            isDarkMode = isDark,
            smooth = smooth,
            fillArea = fillArea,
            showLabels = showLabels,
            useAverage = useAverage,
            animate = animate,
            numAverages = numAverages,
            verticalOffset = verticalOffset,
            markerStyle = markerStyle,
            palette = palette,
            enabled = enabled,
            limits = limits,
            showAxis = showAxis
        )
    }
}
