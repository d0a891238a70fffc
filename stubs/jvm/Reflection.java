// Stands in for Kotlin's kotlin.jvm.internal.Reflection under the renamed name jvm.Reflection (as
// of.Reflection): the real getOrCreateKotlinClass.
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return of.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
