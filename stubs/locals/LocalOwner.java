// Stands in for AndroidX Lifecycle Compose's LocalViewModelStoreOwner.current under the renamed holder
// locals.LocalOwner (as viewmodel.LocalStoreOwner).
package locals;

public final class LocalOwner {
    private LocalOwner() {
    }

    public static androidx.lifecycle.f1_2 current(Object composer) {
        return viewmodel.LocalStoreOwner.current(composer);
    }
}
