/*
 * A one-argument function whose caseIndex, fixed at construction, picks how six captured values
 * are cast and used. Case 0 places each placeable with its matching measurable and the measured
 * size. Any other index handles a drag step and sends a clamped fraction to the stored callback.
 * Both cases return Unit.
 */
package c2

import androidx.compose.ui.layout.Placeable
import java.io.Serializable
import kotlin.jvm.internal.Ref

class r_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Serializable?,
    val fifth: Any?,
    val sixth: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // place children
        0 -> {
            val placeables = first as Array<Placeable>
            val measurables = second as List<r4.p0_2>
            val measureScope = third as r4.s0_2
            val measuredWidth = fourth as Ref.IntRef
            val measuredHeight = fifth as Ref.IntRef
            val forEachIndexed = sixth as s_2
            val placementScope = p1 as r4.f1_2
            // Placeables and measurables are paired by index, so measurables needs at least as
            // many entries.
            placeables.forEachIndexed { i, placeable ->
                p_2.b(
                    placementScope,
                    placeable,
                    measurables[i],
                    measureScope.layoutDirection,
                    measuredWidth.element,
                    measuredHeight.element,
                    forEachIndexed.a
                )
            }
            Unit
        }

        // onDrag
        else -> {
            val totalOffsetHorizontal = first as e3.f1_2
            val totalOffsetVertical = second as e3.f1_2
            val density = third as Ref.FloatRef
            val maxValue = fourth as Ref.FloatRef
            val gradientState = fifth as e3.z0_2
            val currentColor = sixth as tf.a_2

            // The drag delta and the pending vertical amount are added to the horizontal total,
            // and the vertical amount is then zeroed. With horizontal 10, vertical 2 and delta 3,
            // the totals become 15 and 0.
            val offset = totalOffsetHorizontal.g() + (p1 as Float)
            totalOffsetHorizontal.h(totalOffsetVertical.g() + offset)

            totalOffsetVertical.h(0f)

            val startX = mh.l.p(totalOffsetHorizontal.g(), density.element, maxValue.element)
            // an empty range maps to the start
            val range = maxValue.element - density.element
            // For density 0, maxValue 200 and startX 50, the fraction is 50 / 200 = 0.25; coerceIn
            // below keeps it within 0 to 1.
            val fraction = if (range == 0f) 0f else (startX - density.element) / range
            (gradientState.value as (Float) -> Unit).invoke(
                di.c_2.J(
                    currentColor.a,
                    currentColor.b,
                    fraction.coerceIn(0f, 1f)
                )
            )
            Unit
        }
    }
}
