// Stands in for Jetpack Compose UI text (androidx.compose.ui.text): TextStyle, FontWeight,
// TextOverflow, TextAlign, keyboard and input types. Carried, not laid out.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Carries text styles without laying them out. Unlike Compose, merge returns other whole instead
 * of merging field by field, so this style's values are dropped.
 */
@Immutable
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
) {
    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default = TextStyle()
    }
}

class AnnotatedString(val text: String) {
    override fun toString() = text
}

class TextLayoutResult
