// Stand-in for Kotlin's Reflection under the older UI's obfuscated name o.q.b.n_2.
package o.q.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class n_2 {
    private n_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
