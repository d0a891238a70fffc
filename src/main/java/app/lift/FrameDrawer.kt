/*
 * The import preview (LiftImporter.frameProducer): the video's first picture with the detected
 * plates outlined, the selected one thicker and in another colour. No frame yet gives null.
 */
package app.lift

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

class FrameDrawer {
    fun drawFrameWithLocs(frame: Bitmap?, locs: List<RectF>?, selectedIndex: Int?): Bitmap? {
        if (frame == null) return null
        val out = frame.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(out)
        val stroke = maxOf(2f, out.width / 200f)
        locs.orEmpty().forEachIndexed { index, rect ->
            val selected = index == selectedIndex
            val paint = Paint().apply {
                style = Paint.Style.STROKE
                strokeWidth = if (selected) stroke * 2 else stroke
                color = if (selected) Color.GREEN else Color.YELLOW
            }
            // Detected boxes are fractions of the frame.
            canvas.drawRect(rect.left * out.width, rect.top * out.height, rect.right * out.width, rect.bottom * out.height, paint)
        }
        return out
    }
}
