// Stands in for AndroidX Lifecycle ViewModel Compose's LocalViewModelStoreOwner.current under the
// renamed name lifecyclecompose.LocalViewModelStoreOwner; owners.LocalViewModelOwner holds the behaviour.
package lifecyclecompose;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return owners.LocalViewModelOwner.current(composer);
    }
}
