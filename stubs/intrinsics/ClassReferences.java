// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the renamed holder intrinsics.ClassReferences.
package intrinsics;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
