// Stands in for Kotlin's Reflection (kotlin.jvm.internal.Reflection) under the obfuscated name of.y_2:
// a(Class) is getOrCreateKotlinClass; the field a is its factory (only touched).
package of;

public final class y_2 {
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    private y_2() {
    }

    public static kotlin.reflect.KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
