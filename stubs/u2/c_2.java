// Stands in for Jetpack Compose Foundation's API 34 input-method helper under the obfuscated name
// u2.c_2: b(imm, view) starts stylus handwriting in the view.
package u2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class c_2 {
    public static void b(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
