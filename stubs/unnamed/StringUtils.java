// Stand-in for Kotlin's CharSequence.split(vararg delimiters) under a renamed name; mask is the
// default-arguments mask (6: ignoreCase and limit left at false and 0).
package unnamed;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
