// Stands in for Jetpack Compose UI geometry (androidx.compose.ui.geometry): Offset, Size, Rect.
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable

/**
 * Carries offsets, sizes and rectangles as plain values. Unlike Compose, Size.minDimension
 * compares the raw sides, so Size(-5f, 3f) gives -5 here where Compose gives 3.
 */
@Immutable
data class Offset(val x: Float, val y: Float) {
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
val Offset.isUnspecified: Boolean get() = x.isNaN() || y.isNaN()

@Immutable
data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = minOf(width, height)
    val center: Offset get() = Offset(width / 2, height / 2)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

val Size.isSpecified: Boolean get() = !width.isNaN() && !height.isNaN()
val Size.isUnspecified: Boolean get() = width.isNaN() || height.isNaN()

@Immutable
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val center: Offset get() = Offset((left + right) / 2, (top + bottom) / 2)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun overlaps(other: Rect) = right > other.left && other.right > left && bottom > other.top && other.bottom > top

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
