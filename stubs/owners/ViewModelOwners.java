// Stands in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner.current under the renamed holder
// owners.ViewModelOwners (as owners.ViewModelStoreOwners).
package owners;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return ViewModelStoreOwners.current(composer);
    }
}
