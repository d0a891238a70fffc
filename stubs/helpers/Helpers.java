// Stands in for small Kotlin stdlib and AndroidX Lifecycle helpers under the renamed holder
// helpers.Helpers: unionOf and asList are listOf(...) (a list of the given values), defaultExtras is
// Lifecycle's default CreationExtras of a ViewModelStoreOwner.
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static java.util.List<Object> unionOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static java.util.List<Object> asList(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }

    public static extras.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new extras.CreationExtras(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new extras.CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
