// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the renamed holder
// intrinsics.KotlinClasses (get; as jvm.ClassRefs).
package intrinsics;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass<?> get(Class<?> type) {
        return jvm.ClassRefs.kotlinClass(type);
    }
}
