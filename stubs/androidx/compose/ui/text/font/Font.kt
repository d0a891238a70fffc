// Stands in for Jetpack Compose UI fonts (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font

/**
 * Carries font weights, families and styles as plain values.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val Thin = FontWeight(100)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

open class FontFamily {
    companion object {
        val Default = FontFamily()
        val Monospace = FontFamily()
        val SansSerif = FontFamily()
        val Serif = FontFamily()
    }
}

enum class FontStyle { Normal, Italic }
