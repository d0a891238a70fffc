// Stands in for AndroidX Lifecycle's CreationExtras under the renamed name creation.CreationExtras (a
// creation.ViewModelCreationExtras).
package creation;

public class CreationExtras extends ViewModelCreationExtras {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
        super(source);
    }
}
