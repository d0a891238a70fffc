/*
 * What an export draws besides the videos, from the worker's input: the chart strip (one line of
 * vertical velocity per lift, over minTs..maxTs) and the settings of each lift's overlay layers
 * (LiftOverlay): the range, the grid size (null for none), the two vertical lines' colours (0 for
 * off), the bar path's gradient, the slow-motion factor and the comparison layout. What the input
 * does not carry takes the app's defaults below.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import app.charts.ComparisonMode
import app.charts.GradientType
import chartdata.ChartEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.ralbeza.wlanalysis.processing.Lift

class ExportChartHolder(
    val context: Context,
    val lifts: List<Lift>,
    val minTs: Int,
    val maxTs: Int,
    val crops: List<Rect>,
    val mirror: List<Boolean>,
    val gridSize: Int?,
    val verticalLineColor: Int,
    val verticalLineStartColor: Int,
    val colorGradient: GradientType,
    val speedFactor: Float,
    val comparisonMode: ComparisonMode,
) {
    /** The bar path's colour and thickness (a fraction of the video width). */
    val pathColor = Color.RED
    val pathThickness = 0.01f
    val lineThickness = 0.004f
    val gridThickness = 0.002f
    val gridAlpha = 160

    val chartView: ExportChartView? = ExportChartView(context).apply {
        // An opaque panel, so that each frame's progress line covers the last one's.
        setBackgroundColor(Color.WHITE)
        val data = LineData()
        lifts.forEachIndexed { index, lift ->
            val entries = lift.offsetedDataTs.zip(lift.dataVerticalVelocity)
                .filter { (ts, _) -> ts in minTs..maxTs }
                .map { (ts, velocity) -> ChartEntry().apply { x = (ts - minTs).toFloat(); y = velocity.toFloat() } }
            data.addDataSet(LineDataSet(entries, "${index + 1}"))
        }
        this.data = data
    }
}
