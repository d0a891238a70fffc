// Stands in for Kotlin's CharSequence.split(vararg delimiters, ignoreCase, limit) ($default form) and
// String.startsWith(prefix, ignoreCase) under the renamed holder textutil.StringUtils (the stdlib's own).
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters, int mask) {
        // mask 2 leaves ignoreCase at false, 4 the limit at 0 (no limit).
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
