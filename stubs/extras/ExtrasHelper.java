// Stands in for Koin/Lifecycle's defaultExtras(owner) under the renamed holder extras.ExtrasHelper (as
// helpers.Helpers.defaultExtras), seen as viewmodel.ViewModelExtras.
package extras;

public final class ExtrasHelper {
    private ExtrasHelper() {
    }

    public static viewmodel.ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new viewmodel.ViewModelExtras(helpers.Helpers.defaultExtras(owner));
    }
}
