// Stand-in for Kotlin's Intrinsics (null checks and areEqual) under a second name the decompiled code uses; the null checks are util.ArrayUtils'.
package intrinsics;

public final class ArrayUtils extends util.ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
