// Stands in for Kotlin's CharSequence.isBlank under the renamed holder text.TextUtils (text.StringChecks
// holds it).
package text;

public final class TextUtils extends StringChecks {
    private TextUtils() {
    }
}
