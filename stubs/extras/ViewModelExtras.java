// Stands in for Koin/Lifecycle's defaultExtras(owner) under the renamed holder extras.ViewModelExtras (as
// helpers.Helpers.defaultExtras), seen as creation.CreationExtras.
package extras;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static creation.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new creation.CreationExtras(helpers.Helpers.defaultExtras(owner));
    }
}
