// Stands in for Jetpack Compose UI's Alignment (androidx.compose.ui.Alignment): carried by name.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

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

    private data class Named(val name: String) : Alignment
    private data class NamedV(val name: String) : Vertical
    private data class NamedH(val name: String) : Horizontal
}
