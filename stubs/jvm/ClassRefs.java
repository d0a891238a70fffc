// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the renamed holder jvm.ClassRefs.
package jvm;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return reflect.Reflection.classOf(type);
    }
}
