// Stands in for Kotlin's kotlin.jvm.internal.Reflection under the renamed name of.Reflection: the real
// getOrCreateKotlinClass.
package of;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
