// Stands in for AndroidX Navigation Compose's BackStackEntryIdViewModel under the obfuscated name
// k7.a_2: the view model NavHost keeps per back-stack entry; its id is kept in the entry's
// SavedStateHandle (made once, then read back).
package k7;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.UUID;

public class a_2 extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID a;

    public a_2(SavedStateHandle handle) {
        UUID id = (UUID) handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.a = id;
    }
}
