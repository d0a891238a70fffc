// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the renamed holder jvm.ClassRefs (kotlinClass, of).
package jvm;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return reflect.Reflection.classOf(type);
    }

    /** The same as kotlinClass, under the name other callers use. */
    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlinClass(type);
    }
}
