// Stands in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner.current under the renamed holder
// ownerlocal.ViewModelStoreOwnerLocal (as owners.ViewModelStoreOwners).
package ownerlocal;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return owners.ViewModelStoreOwners.current(composer);
    }
}
