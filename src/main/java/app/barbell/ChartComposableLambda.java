package app.barbell;

import runtime.Composer;
import runtime.ComposeNodeHelper;

import functions.BinaryFunction;

import lang.Unit;

/**
 * Calls SelectionOverlay with the captured owner and sizes. The second argument must be a non-null
 * Integer, and its value is not used.
 */
public final class ChartComposableLambda implements BinaryFunction {
    public final float strokeDp;
    public final float sizeDp;
    public final VideoCaptureViewModel owner;
    public final int flags;

    public ChartComposableLambda(VideoCaptureViewModel owner, float strokeDp, float sizeDp, int flags) {
        this.owner = owner;
        this.strokeDp = strokeDp;
        this.sizeDp = sizeDp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The lowest bit of the captured flags is forced on before they are passed along.
        int n = ComposeNodeHelper.updateChangedFlags(flags | 1);
        BarbellScreens.SelectionOverlay(owner, strokeDp, sizeDp, (e3.t_2) composer, n);
        return Unit.INSTANCE;
    }
}
