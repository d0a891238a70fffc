/*
 * Hides and shows the soft keyboard through the view's WindowInsetsController when one is
 * available, and otherwise uses the parent controller. hideIme uses the parent only when there is
 * no insets controller. showIme always finishes with the parent's showIme, after any insets
 * request. When the view field is null, neither method can reach an insets controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends SoftInputController
{
    /**
     * Set by the owner. When it is null, or yields no insets controller, hideIme takes the parent
     * route.
     */
    public View view;

    public ImeInsetsController(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public final void hideIme() {
        final View view = this.view;
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        else {
            windowInsetsController = null;
        }
        if (windowInsetsController == null) {
            super.hideIme();
            return;
        }
        // The flag is shared with the listener. If it is still false right after the listener is
        // registered, the keyboard is first hidden through InputMethodManager with the view's
        // window token. The listener is then removed and the ime inset type is hidden.
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        final ImeControllableListener listener = new ImeControllableListener(atomicBoolean);
        windowInsetsController.addOnControllableInsetsChangedListener(listener);
        if (!atomicBoolean.get() && view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        windowInsetsController.removeOnControllableInsetsChangedListener(listener);
        windowInsetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void showIme() {
        final View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            // Result unused; only queries the input method manager.
            ((InputMethodManager)view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Runs whether or not an insets controller was found, so the parent's show path always
        // follows any insets request.
        super.showIme();
    }
}
