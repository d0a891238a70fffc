// Stands in for Kotlin's Array.toList (ArraysKt) under the renamed holder collections.ArrayUtils.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List<Object> toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
