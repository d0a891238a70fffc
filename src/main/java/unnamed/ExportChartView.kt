/*
 * The chart strip of an exported video, below the videos: a line chart of the lifts' vertical
 * velocity over the clip. chartBitmap is the chart drawn at its laid-out size and contentRect the
 * area its lines take, along which the progress overlay moves its line.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.github.mikephil.charting.charts.LineChart

class ExportChartView(context: Context) : LineChart(context) {
    val chartBitmap: Bitmap
        get() = Bitmap.createBitmap(maxOf(1, width), maxOf(1, height), Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
}
