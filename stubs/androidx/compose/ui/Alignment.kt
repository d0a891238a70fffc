// Stands in for Jetpack Compose UI's Alignment (androidx.compose.ui.Alignment): carried by name.
// The renamed ui.Alignment, ui.HorizontalAlignment and ui.VerticalAlignment (and the obfuscated
// t3.h_2, t3.i_2) are its supertypes; its
// named values are the renamed ui.BiasAlignment, ui.HorizontalBias and ui.VerticalBias.
package androidx.compose.ui

interface Alignment : ui.Alignment {
    interface Horizontal : ui.HorizontalAlignment, t3.h_2
    interface Vertical : ui.VerticalAlignment, t3.i_2

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = NamedV("Top")
        val CenterVertically: Vertical = NamedV("CenterVertically")
        val Bottom: Vertical = NamedV("Bottom")
        val Start: Horizontal = NamedH("Start")
        val CenterHorizontally: Horizontal = NamedH("CenterHorizontally")
        val End: Horizontal = NamedH("End")
    }

    private data class Named(val name: String) : ui.BiasAlignment {
        override fun align(size: Long, space: Long, layoutDirection: unit.LayoutDirection): Long {
            val vertical = when {
                name.startsWith("Top") -> -1f
                name.startsWith("Bottom") -> 1f
                else -> 0f
            }
            var horizontal = when {
                name.endsWith("Start") -> -1f
                name.endsWith("End") -> 1f
                else -> 0f
            }
            if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) horizontal = -horizontal
            val x = biased((size ushr 32).toInt(), (space ushr 32).toInt(), horizontal)
            val y = biased(size.toInt(), space.toInt(), vertical)
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }
    }

    private data class NamedV(val name: String) : ui.VerticalBias {
        override fun align(size: Int, space: Int): Int =
            biased(size, space, if (name == "Top") -1f else if (name == "Bottom") 1f else 0f)
    }

    private data class NamedH(val name: String) : ui.HorizontalBias
}

/** BiasAlignment's placement: bias -1 is the start, 0 the centre, 1 the end of the free space. */
private fun biased(size: Int, space: Int, bias: Float): Int =
    kotlin.math.round((space - size) / 2f * (1 + bias)).toInt()
