// Stands in for Koin/Lifecycle's defaultExtras(owner) under the renamed holder viewmodelcompose.ExtrasKt;
// extras.ExtrasHelper holds the behaviour.
package viewmodelcompose;

public final class ExtrasKt {
    private ExtrasKt() {
    }

    public static viewmodel.ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return extras.ExtrasHelper.defaultExtras(owner);
    }
}
