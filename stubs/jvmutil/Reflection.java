// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the renamed holder jvmutil.Reflection
// (as reflect.Reflection).
package jvmutil;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return reflect.Reflection.getOrCreateKotlinClass(type);
    }
}
