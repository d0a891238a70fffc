/*
 * The overlay an export draws over one lift's frames: the bar path up to the frame, the current
 * place of the bar, the grid, the vertical lines, the info lines and the watermark, as
 * OverlayRenderer lays them (the export is watermarked: billing answers unpaid). The bitmap
 * exists between configure and release and is the frame's size.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import androidx.media3.common.util.Size
import androidx.media3.effect.BitmapOverlay
import app.charts.GridRenderSettings
import app.charts.InfoRenderSettings
import app.charts.OverlayRenderer
import app.charts.PathRenderSettings
import app.charts.PositionRenderSettings
import app.charts.RenderSettings
import app.charts.VertLineRenderSettings
import app.ui5.DisplacementUnit
import com.ralbeza.wlanalysis.processing.Lift
import com.ralbeza.wlanalysis.processing.LiftAnalyzer

class LiftOverlay(val holder: ExportChartHolder, val lift: Lift, val context: Context) : BitmapOverlay() {
    private var bitmap: Bitmap? = null
    private val renderer = OverlayRenderer()
    // On the lift's own timeline shifted by its synchronization offset, as the clip is.
    private val analyzer = LiftAnalyzer(lift.liftData).apply { syncOffset = lift.offsetMs }

    override fun configure(videoSize: Size) {
        super.configure(videoSize)
        bitmap = Bitmap.createBitmap(videoSize.width, videoSize.height, Bitmap.Config.ARGB_8888)
    }

    override fun getBitmap(presentationTimeUs: Long): Bitmap {
        val bitmap = bitmap!!
        bitmap.eraseColor(Color.TRANSPARENT)
        // The frame's time on the synchronized timeline: the clip starts at minTs.
        val ts = holder.minTs + (presentationTimeUs / 1000).toInt()
        val settings = RenderSettings(
            PathRenderSettings(true, ts, holder.minTs, holder.maxTs, holder.pathThickness, holder.pathColor, holder.colorGradient, false),
            PositionRenderSettings(ts, holder.pathThickness),
            VertLineRenderSettings(holder.lineThickness, holder.verticalLineColor, holder.verticalLineColor != 0),
            VertLineRenderSettings(holder.lineThickness, holder.verticalLineStartColor, holder.verticalLineStartColor != 0),
            GridRenderSettings(holder.gridSize != null, ts, holder.gridSize ?: 0, DisplacementUnit.cm, holder.gridThickness, holder.gridAlpha, false),
            InfoRenderSettings().apply { includeDate = true; includeTags = true; includeWeight = true },
            64
        )
        OverlayRenderer.render(renderer, context, analyzer, Canvas(bitmap), settings, -1, lift.gridSettings, true, Matrix(), false, 0)
        return bitmap
    }

    override fun release() {
        super.release()
        bitmap = null
    }
}
