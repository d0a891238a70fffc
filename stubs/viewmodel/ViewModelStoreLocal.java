// Stands in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner.current under the renamed holder
// viewmodel.ViewModelStoreLocal (as viewmodel.LocalStoreOwner).
package viewmodel;

public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return LocalStoreOwner.current(composer);
    }
}
