// Stands in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner.current under the renamed holder
// viewmodel.ViewModelStoreCompositionLocal (as viewmodel.LocalStoreOwner).
package viewmodel;

public final class ViewModelStoreCompositionLocal {
    private ViewModelStoreCompositionLocal() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return LocalStoreOwner.current(composer);
    }
}
