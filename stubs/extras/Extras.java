// Stands in for AndroidX Lifecycle's CreationExtras under the renamed name extras.Extras (an
// extras.CreationExtras).
package extras;

public class Extras extends CreationExtras {
    public Extras(androidx.lifecycle.viewmodel.CreationExtras source) {
        super(source);
    }
}
