// Stands in for Jetpack Compose Foundation's ComposeInputMethodManager under the obfuscated name u2.k_2
// (built from the view text input runs in): X is that view, t() the platform InputMethodManager.
package u2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class k_2 {
    public final View X;

    public k_2(View view) {
        this.X = view;
    }

    public InputMethodManager t() {
        return (InputMethodManager) X.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
