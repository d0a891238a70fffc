// Stands in for AndroidX Navigation's NavControllerViewModel (the view model that holds the back
// stack entries' ViewModelStores) under the obfuscated name j7.i_2.
package j7;

public class i_2 extends androidx.lifecycle.ViewModel {
}
