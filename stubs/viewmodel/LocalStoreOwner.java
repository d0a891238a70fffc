// Stands in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner.current under the renamed holder
// viewmodel.LocalStoreOwner.
package viewmodel;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent((androidx.compose.runtime.Composer) composer, 0);
    }
}
