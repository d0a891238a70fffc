// Stands in for Kotlin's string concatenation helper (Intrinsics.stringPlus), merged by the shrinker
// under Sentry's package, under the renamed name io.sentry.InteropUtils.
package io.sentry;

public final class InteropUtils {
    private InteropUtils() {
    }

    public static String concatPair(String first, Object second) {
        return first + second;
    }
}
