// Stands in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner.current under the renamed holder
// owner.OwnerLocals (as viewmodel.LocalStoreOwner).
package owner;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return viewmodel.LocalStoreOwner.current(composer);
    }
}
