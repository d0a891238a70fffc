// Stands in for Lifecycle's defaultExtras(owner) (seen as extras.Extras), Kotlin's listOf and
// Compose's inlined node-setup step, Kotlin's Collection.indices, under the renamed holder util.Helpers.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static extras.Extras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new extras.Extras(helpers.Helpers.defaultExtras(owner));
    }

    /** listOf(elements). */
    public static java.util.List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static java.util.List<Object> listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The inlined node-setup step (compound key hash, then the initializer), as q0.b_2.I. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object init) {
        q0.b_2.I(hash, composer, setter, composer2, init);
    }

    /** Collection.indices: 0..size-1. */
    public static ranges.IntSpan indices(java.util.Collection<?> collection) {
        return new ranges.IntSpan(0, collection.size() - 1);
    }
}
