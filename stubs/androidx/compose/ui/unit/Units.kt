// Stands in for Jetpack Compose UI units (androidx.compose.ui.unit): Dp, TextUnit (sp), IntOffset,
// IntSize, Constraints, Density. Values are carried, nothing is measured.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable

/**
 * Carries Dp, sp, offsets, sizes, constraints and density as plain values, and measures nothing.
 */
@Immutable
class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun equals(other: Any?) = other is Dp && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@Immutable
class TextUnit(val value: Float, val isSp: Boolean = true) {
    override fun equals(other: Any?) = other is TextUnit && other.value == value && other.isSp == isSp
    override fun hashCode() = value.hashCode()
    override fun toString() = if (isSp) "$value.sp" else "$value.em"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
val Int.em: TextUnit get() = TextUnit(toFloat(), false)
val Float.em: TextUnit get() = TextUnit(this, false)

@Immutable
data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}

@Immutable
data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

@Immutable
data class DpOffset(val x: Dp, val y: Dp) {
    companion object {
        val Zero = DpOffset(Dp(0f), Dp(0f))
    }
}

@Immutable
data class DpSize(val width: Dp, val height: Dp)

@Immutable
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE) {
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
}

interface Density : r5.c_2 {
    val density: Float
    val fontScale: Float
    override fun N(dp: Float): Float = dp * density
    override fun G(px: Float): Float = px / density
    fun Dp.toPx(): Float = value * density
    /**
     * This truncates toward zero, while Compose rounds to the nearest pixel. For example, 1.5.dp
     * at density 2.625 is 3.9375 px, which gives 3 here and 4 in Compose.
     */
    fun Dp.roundToPx(): Int = (value * density).toInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Dp.toSp(): TextUnit = TextUnit(value / fontScale)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

enum class LayoutDirection : unit.LayoutDirection { Ltr, Rtl }

@Immutable
data class Velocity(val x: Float, val y: Float) {
    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
