// Stands in for Kotlin's Intrinsics.checkNotNull(value) under the renamed holder jvmutil.ArrayUtils:
// a null value throws a NullPointerException.
package jvmutil;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
