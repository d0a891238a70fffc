// Stands in for AndroidX Lifecycle's CreationExtras under the renamed name creation.ViewModelCreationExtras
// (a viewmodel.ViewModelExtras).
package creation;

public class ViewModelCreationExtras extends viewmodel.ViewModelExtras {
    public ViewModelCreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
        super(source);
    }
}
