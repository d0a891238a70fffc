package app.liftdetail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View
import app.charts.OverlayRenderer
import app.charts.RenderSettings
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.GridSettings
import com.ralbeza.wlanalysis.processing.LiftAnalyzer
import java.util.Locale

/**
 * The overlay over a lift's video: OverlayRenderer's layers (the bar path up to the position, the
 * bar's place, the vertical lines, the grid) as the session's overlay settings say, drawn over the
 * whole view. What it shows is also its content description: the path's end, the bar's place in
 * video pixels and the grid.
 */
class LiftOverlayView(context: Context) : View(context) {
    private val renderer = OverlayRenderer()
    var lift: LiftAnalyzer? = null
    var grid: GridSettings? = null
    var settings: RenderSettings? = null
        set(value) {
            field = value
            contentDescription = describe()
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val lift = lift ?: return
        OverlayRenderer.render(renderer, context, lift, canvas, settings, -1, grid, false, Matrix(), false, 0)
    }

    private fun describe(): String? {
        val lift = lift ?: return null
        val settings = settings ?: return null
        val path = settings.pathRenderSettings
        val at = path.currentTs
        val data = lift.liftData
        val bars = data.barbellLocations
        val bar = bars.getOrNull(lift.findClosestIndex(at).coerceIn(0, bars.size - 1)) as Barbell?
        val parts = ArrayList<String>()
        if (path.showTrajectory) parts.add(String.format(Locale.ROOT, "path %.2f-%.2f s", path.minTs / 1000.0, at / 1000.0))
        if (bar != null) parts.add(String.format(Locale.ROOT, "bar at %.0f,%.0f px", bar.x * data.w, bar.y * data.h))
        val gridSettings = settings.gridRenderSettings
        if (gridSettings.showGrid) parts.add("grid ${gridSettings.size} ${gridSettings.unit}")
        return "overlay: " + parts.joinToString(", ")
    }
}
