// Stands in for Koin/Lifecycle's defaultExtras(owner) under the renamed holder defaults.DefaultExtras (as
// extras.ExtrasHelper), seen as viewmodel.ViewModelExtras.
package defaults;

public final class DefaultExtras {
    private DefaultExtras() {
    }

    public static viewmodel.ViewModelExtras forOwner(androidx.lifecycle.f1_2 owner) {
        return extras.ExtrasHelper.defaultExtras((androidx.lifecycle.ViewModelStoreOwner) owner);
    }
}
