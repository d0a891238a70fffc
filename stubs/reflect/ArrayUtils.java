// Stands in for Kotlin's Intrinsics null checks under the renamed holder reflect.ArrayUtils (the
// parameter's name first, as the decompiled callers write it).
package reflect;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
