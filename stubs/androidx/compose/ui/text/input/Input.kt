// Stands in for Jetpack Compose UI text input (androidx.compose.ui.text.input): ImeAction,
// KeyboardType, TextFieldValue, VisualTransformation.
package androidx.compose.ui.text.input

/**
 * Carries keyboard options, field values and text masks as plain values.
 */
enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }

enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }

enum class KeyboardCapitalization { None, Characters, Words, Sentences }

data class TextFieldValue(val text: String = "")

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation : VisualTransformation {
    override fun filter(text: String) = "•".repeat(text.length)
}
