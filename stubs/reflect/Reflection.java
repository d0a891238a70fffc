// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the renamed holder reflect.Reflection.
package reflect;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> getKotlinClass(Class<?> type) {
        return classOf(type);
    }

    /** getOrCreateKotlinClass under its own name (VideoPreviewKt). */
    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return classOf(type);
    }

    public static kotlin.reflect.KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
