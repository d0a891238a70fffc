/*
 * Applies colorState's color to the status bar and repaints the window background, as a
 * no-argument action. It picks dark icons from the color's t value and passes that choice to the
 * insets controller held by the ha.a_2 controller. It then sets the window's status bar color,
 * transformed by ha.d_2.b in one case, and repeats the choice through controller.a. Finally, it
 * installs a 24×24 bitmap filled with backgroundColor as the activity window's background.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Window;

import com.ralbeza.wlanalysis.main.MainActivity;

public final class StatusBarColorUpdater implements nf.a_2 {

    /**
     * Declared as ha.b_2, but the constructor accepts only ha.a_2, so the cast in a() always
     * succeeds.
     */
    public final ha.b_2 colorScheme;
    public final b3.z0_2 colorState;
    public final MainActivity activity;
    public final long backgroundColor;

    public StatusBarColorUpdater(ha.a_2 colorScheme, b3.z0_2 colorState, MainActivity activity, long backgroundColor) {
        this.colorScheme = colorScheme;
        this.colorState = colorState;
        this.activity = activity;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object a() {
        boolean darkIcons;
        long color = this.colorState.a;
        // darkIcons is true only when t(color) is strictly above 0.5; exactly 0.5 gives false.
        if(a4.f0_2.t(color) > 0.5f) {
            darkIcons = true;
        }
        else {
            darkIcons = false;
        }

        ha.c_2 transform = ha.d_2.b;
        ha.a_2 controller = (ha.a_2) this.colorScheme;
        controller.getClass();
        f2.w_2 insetsController = controller.c;
        of.m_2.f("transformColorForLightContent", transform);
        // Both the insets controller and the window may be null; each step that needs one is
        // skipped on null.
        if(insetsController != null) {
            ((e0.c_2) insetsController.n).b0(darkIcons);
        }

        Window statusWindow = controller.b;
        if(statusWindow != null) {
            // The transformed color is used only when darkIcons is true and either there is no
            // insets controller or its M() returns false. In every other case the raw color is
            // passed through y.
            statusWindow.setStatusBarColor(a4.f0_2.y(darkIcons && (insetsController == null || !((e0.c_2) insetsController.n).M())
                    ? ((a4.x_2) transform.invoke(new a4.x_2(color))).a : color));
        }

        controller.a(color, darkIcons, transform);
        int intVer = a4.f0_2.y(this.backgroundColor);
        // A 24×24 ARGB_8888 bitmap erased to one color makes the drawable a solid fill of
        // backgroundColor.
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        of.m_2.e("createBitmap(...)", bitmap);
        bitmap.eraseColor(intVer);
        MainActivity mainActivity = this.activity;
        BitmapDrawable drawable = new BitmapDrawable(mainActivity.getResources(), bitmap);
        mainActivity.getWindow().setBackgroundDrawable(drawable);
        // c0 on the insets controller is called last, after the window background has been
        // replaced.
        if(insetsController != null) {
            ((e0.c_2) insetsController.n).c0();
        }

        return xe.y_2.a;
    }
}
