package app.dispatch3;

import app.barbell.BarbellScreens;
import app.barbell.VideoCaptureViewModel;

/**
 * Restart lambdas of the camera screen (app code under an obfuscated name). Kind 9 reruns
 * PlateDiagram with the view model and the preview's constraints scope; the caller's changed flags
 * are passed on with bit 0 set.
 */
public final class a8_2 implements nf.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public a8_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 9) {
            throw new IllegalStateException("a8_2 kind " + kind + " is not built");
        }
        ((Number) flags).intValue();
        BarbellScreens.PlateDiagram((VideoCaptureViewModel) first, (c2.w_2) second, (e3.t_2) composer, e3.u_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
