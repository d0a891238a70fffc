// Stands in for Kotlin's Reflection.getOrCreateKotlinClass(Class) under the renamed name
// intrinsics.Reflection (as of.Reflection).
package intrinsics;

public final class Reflection {
    private Reflection() {
    }

    /** classOf under the name VideoScreensKt calls. */
    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> javaClass) {
        return classOf(javaClass);
    }

    public static kotlin.reflect.KClass<?> classOf(Class<?> javaClass) {
        return of.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
