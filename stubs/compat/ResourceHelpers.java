// Stands in for Koin/Lifecycle's defaultExtras(owner) and Compose UI's painterResource(id) under the
// renamed holder compat.ResourceHelpers (as extras.ExtrasHelper and the stand-in painterResource).
package compat;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static viewmodel.ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return extras.ExtrasHelper.defaultExtras(owner);
    }

    public static painter.ImagePainter painterResource(int id, Object composer, int changed) {
        return new painter.ImagePainter(androidx.compose.ui.res.ResourcesKt.painterResource(id, (androidx.compose.runtime.Composer) composer, 0));
    }
}
