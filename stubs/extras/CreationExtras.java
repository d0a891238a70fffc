// Stands in for AndroidX Lifecycle's CreationExtras under the renamed name extras.CreationExtras: a
// copy of the given extras (it extends the stand-in androidx.lifecycle.viewmodel.MutableCreationExtras).
package extras;

public class CreationExtras extends androidx.lifecycle.viewmodel.MutableCreationExtras {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
        super(source);
    }
}
