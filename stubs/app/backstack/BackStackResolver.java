// Stands in for AndroidX Navigation's back-stack state saver under the renamed name
// app.backstack.BackStackResolver: resolve(key) maps a key to the key it is saved under (itself
// unless remapped), getStore() is the saved records by key.
package app.backstack;

public class BackStackResolver {
    public final java.util.Map<BackStackKey, BackStackKey> remapped = new java.util.HashMap<>();
    private final java.util.Map<BackStackKey, Object> store = new java.util.LinkedHashMap<>();

    public BackStackKey resolve(BackStackKey key) {
        BackStackKey mapped = remapped.get(key);
        return mapped != null ? mapped : key;
    }

    public java.util.Map<BackStackKey, Object> getStore() {
        return store;
    }
}
