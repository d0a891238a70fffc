// Stand-in for Kotlin's Intrinsics null checks under another renamed name; the checks are
// util.ArrayUtils'.
package jvm;

public final class Intrinsics extends util.ArrayUtils {
    private Intrinsics() {
    }
}
