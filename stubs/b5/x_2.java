// Stands in for Jetpack Compose UI's SemanticsPropertyReceiver under the obfuscated name b5.x_2: the
// semantics { } block's receiver; b sets a property (kept here as a key-value store).
package b5;

public class x_2 {
    public final java.util.LinkedHashMap<Object, Object> a = new java.util.LinkedHashMap<>();

    public void b(Object key, Object value) {
        a.put(key, value);
    }
}
