// Stands in for Kotlin's string-template builder helper under the renamed name app.text.Strings:
// concat(value, prefix, suffix) starts "prefix" + value + "suffix" in a StringBuilder.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder concat(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
