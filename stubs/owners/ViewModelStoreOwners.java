// Stands in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner.current under the renamed
// holder owners.ViewModelStoreOwners (as viewmodel.LocalStoreOwner).
package owners;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return viewmodel.LocalStoreOwner.current(composer);
    }
}
