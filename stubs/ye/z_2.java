// Stands in for Kotlin's MapsKt under the obfuscated name ye.z_2: T(key, map) is getValue (the value
// for a key that must be present).
package ye;

public final class z_2 {
    private z_2() {
    }

    public static Object T(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
