// Stands in for Kotlin's Intrinsics.checkNotNullParameter under the renamed holder jvm.ArrayUtils.
package jvm;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
