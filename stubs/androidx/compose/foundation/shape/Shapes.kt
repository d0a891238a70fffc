// Stands in for Jetpack Compose Foundation's shapes (androidx.compose.foundation.shape).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Any? = null, val topEnd: Any? = null, val bottomEnd: Any? = null, val bottomStart: Any? = null) : Shape, k2.d_2

/**
 * Corners hold the bare Dp or Int, not CornerSize.
 */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent, percent, percent, percent)

val CircleShape: Shape = RoundedCornerShape(50)
