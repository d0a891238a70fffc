// Stands in for Kotlin's String.toDoubleOrNull (StringsKt) under the renamed holder text.NumericParser.
package text;

public final class NumericParser {
    private NumericParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
