// Stands in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner.current under the renamed
// holder owners.LocalViewModelOwner (as owners.ViewModelStoreOwners).
package owners;

public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return ViewModelStoreOwners.current(composer);
    }
}
