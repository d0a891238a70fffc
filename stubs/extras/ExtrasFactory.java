// Stands in for Koin/Lifecycle's defaultExtras(owner) under the renamed holder extras.ExtrasFactory (as
// extras.ExtrasHelper), seen as creation.ViewModelCreationExtras.
package extras;

public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static creation.ViewModelCreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new creation.ViewModelCreationExtras(helpers.Helpers.defaultExtras(owner));
    }
}
