// Stands in for Accompanist's DrawablePainter (a Compose Painter drawing an Android Drawable).
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable

class DrawablePainter(@JvmField val drawable: Drawable) : androidx.compose.ui.graphics.vector.Painter {
    /** Bumped when the drawable asks to be redrawn (the real one's drawInvalidateTick). */
    @JvmField
    var drawInvalidateTick: Int = 0
}
