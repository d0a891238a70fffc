/*
 * Adapts DragHandle to a two-argument composable callback. The edges, content and flags are fixed
 * at construction, and each call passes them on with the given composer.
 */
package app.barbell;

import runtime.Composer;
import runtime.ComposeNodeHelper;

import functions.BinaryFunction;

import lang.Unit;

/**
 * Calls DragHandle with the four captured Dp edges and the content function, in that order.
 */
public final class ChartComposableLambdaB implements BinaryFunction {
    public final float leftDp;
    public final float topDp;
    public final float rightDp;
    public final float bottomDp;
    public final BinaryFunction content;
    public final int flags;

    public ChartComposableLambdaB(float leftDp, float topDp, float rightDp, float bottomDp, BinaryFunction content, int flags) {
        this.leftDp = leftDp;
        this.topDp = topDp;
        this.rightDp = rightDp;
        this.bottomDp = bottomDp;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags, so flags of 6 become 7.
        int n = ComposeNodeHelper.updateChangedFlags(flags | 1);
        BarbellScreens.DragHandle(leftDp, topDp, rightDp, bottomDp, content, (e3.t_2) composer, n);
        return Unit.INSTANCE;
    }
}
