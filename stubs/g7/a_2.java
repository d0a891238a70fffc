// Stands in for AndroidX Lifecycle ViewModel Compose's LocalViewModelStoreOwner.current under the
// obfuscated holder g7.a_2.a (the owner, or null).
package g7;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.f1_2 a(androidx.compose.runtime.Composer composer) {
        return (androidx.lifecycle.f1_2) composer.consume(
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getLocal());
    }
}
