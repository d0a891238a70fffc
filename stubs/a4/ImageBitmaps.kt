// Stands in for Jetpack Compose UI graphics names as ah.MergedSuspendLambda writes them (renamed):
// AndroidImageBitmap (a4.g_2 holds it), ImageBitmap.asAndroidBitmap (a4.i_2.c), Color(Int) (a4.f0_2.c)
// and the Color components red/green/blue/alpha (a4.x_2 h/g/e/d). Colours are ARGB longs (see a4.x_2).
package a4

typealias AndroidImageBitmap = g_2

object ImageBitmaps {
    @JvmStatic
    fun asAndroidBitmap(image: Any?): android.graphics.Bitmap = i_2.c(image)
}

object ColorUtils {
    /** Color(argb: Int). */
    @JvmStatic
    fun colorOf(argb: Int): Long = f0_2.c(argb)
}

object ColorValues {
    @JvmStatic
    fun alpha(color: Long): Float = x_2.d(color)

    @JvmStatic
    fun red(color: Long): Float = x_2.h(color)

    @JvmStatic
    fun green(color: Long): Float = x_2.g(color)

    @JvmStatic
    fun blue(color: Long): Float = x_2.e(color)
}
