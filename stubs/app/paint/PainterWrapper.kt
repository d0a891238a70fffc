// Stands in for Accompanist's DrawablePainter callback (the Drawable.Callback its lazy makes) under
// the renamed name app.paint.PainterWrapper: an invalidate bumps the painter's redraw tick; scheduled
// frames run on the main thread's handler.
package app.paint

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.google.accompanist.drawablepainter.DrawablePainter

class PainterWrapper(@JvmField val kind: Int, @JvmField val painter: DrawablePainter) : Drawable.Callback {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun invalidateDrawable(who: Drawable) {
        painter.drawInvalidateTick++
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        handler.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        handler.removeCallbacks(what)
    }
}
