// Stands in for Kotlin's StringsKt.repeat(text, count) under the renamed holder strings.StringUtils.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
