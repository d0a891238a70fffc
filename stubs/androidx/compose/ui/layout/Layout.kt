// Stands in for Jetpack Compose UI layout types (androidx.compose.ui.layout): ContentScale (also r4.h_2).
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) : measure.ScaleMode, r4.h_2 {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
