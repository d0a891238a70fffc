// Stand-in for Kotlin's Intrinsics (null checks, areEqual) under another renamed name; the checks
// are util.ArrayUtils'.
package app.jvm;

public final class ArrayUtils extends util.ArrayUtils {
    private ArrayUtils() {
    }
}
