package app.chart

import androidx.compose.ui.graphics.Brush

/**
 * The app's merged draw blocks handed to drawWithCache's onDrawWithContent (MultiActionFunction 15,
 * the border). Kind 19 draws the generic outline's path ([first] is the outline), kind 18 the
 * border path ([first] is the path); [second] is the brush.
 */
class t0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val path = if (kind == 19) (first as a4.k0_2).f else first as a4.l
        a4.n0_2.l(p1 as c4.d_2, path, second as Brush, 0.0f, null, 60)
        return Unit
    }
}
