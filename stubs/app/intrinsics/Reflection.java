// Stands in for Kotlin's reflection factory (kotlin.jvm.internal.Reflection) under the renamed name
// app.intrinsics.Reflection: the served KClass of a Java class.
package app.intrinsics;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class<?> clazz) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz);
    }
}
