// Stands in for AndroidX Lifecycle's CreationExtras under the renamed name viewmodel.ViewModelExtras
// (an extras.CreationExtras).
package viewmodel;

public class ViewModelExtras extends extras.CreationExtras {
    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
        super(source);
    }
}
