// Stands in for Jetpack Compose UI graphics (androidx.compose.ui.graphics): Color, Shape, Brush.
// Colours are carried as ARGB values; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable

/**
 * Carries colours as packed ARGB and draws nothing. Unlike Compose, lerp jumps from start to stop
 * at fraction 0.5 instead of blending, and compositeOver returns the colour unchanged instead of
 * blending it over the background. Every gradient also becomes a solid brush of its first colour.
 */
@Immutable
class Color(val value: Long) {
    constructor(red: Int, green: Int, blue: Int, alpha: Int = 255) :
        this(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))

    val alpha: Float get() = ((value shr 24) and 0xff) / 255f
    val red: Float get() = ((value shr 16) and 0xff) / 255f
    val green: Float get() = ((value shr 8) and 0xff) / 255f
    val blue: Float get() = (value and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color((red * 255).toInt(), (green * 255).toInt(), (blue * 255).toInt(), (alpha * 255).toInt())

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Color(#%08x)".format(value)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x00000010)
    }
}

fun Color(color: Int): Color = Color(value = color.toLong() and 0xffffffffL)
fun Color.toArgb(): Int = value.toInt()
val Color.isSpecified: Boolean get() = this != Color.Unspecified
fun lerp(start: Color, stop: Color, fraction: Float): Color = if (fraction < 0.5f) start else stop
fun Color.compositeOver(background: Color): Color = this
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

interface Shape

val RectangleShape: Shape = object : Shape {}

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = SolidColor(colors.firstOrNull() ?: Color.Transparent)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = SolidColor(colors.firstOrNull() ?: Color.Transparent)
        fun linearGradient(colors: List<Color>): Brush = SolidColor(colors.firstOrNull() ?: Color.Transparent)
    }
}

class SolidColor(val value: Color) : Brush()

enum class StrokeCap { Butt, Round, Square }

enum class FilterQuality { None, Low, Medium, High }

class ColorFilter private constructor(val color: Color) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color)
    }
}

interface ImageBitmap

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = object : ImageBitmap {}
