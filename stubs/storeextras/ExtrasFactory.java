// Stands in for Koin/Lifecycle's defaultExtras(owner) under the renamed holder storeextras.ExtrasFactory
// (as extras.ExtrasHelper), seen as extras.CreationExtras.
package storeextras;

public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static extras.CreationExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return extras.ExtrasHelper.defaultExtras(owner);
    }
}
