/*
 * Chooses one of three ChartsUiKt calls from a variant number when the two-argument invoke runs.
 * Variant 0 calls WidthSlider, 1 calls HeightSlider, and any other value calls
 * drawContentRectIndicator. The stored size is the first argument in every branch. state and
 * callbacks are cast to whatever types the chosen call needs, so a wrong pairing fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package app.chart;

import android.graphics.RectF;

public final class ChartLayerLambda implements nf.e_2 {
    public final int variant;
    public final float size;
    public final Object state;
    public final Object callbacks;

    /**
     * The fourth int is never stored or read; only variant decides the branch.
     */
    public ChartLayerLambda(float size, Object state, Object callbacks, int unused, int variant) {
        this.variant = variant;
        this.size = size;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                fn.Callback onValueChanged = (fn.Callback) this.state;
                fn.UnitCallback valueRangeResetCallback = (fn.UnitCallback) this.callbacks;
                e3.t_2 composer = (e3.t_2) composerObj;
                // changedObj is ignored; each branch passes e3.u_2.F(1) as the last argument
                // instead.
                int $dirty = e3.u_2.F(1);
                ChartsUiKt.WidthSlider(size, onValueChanged, valueRangeResetCallback, composer, $dirty);
                break;
            }
            case 1: {
                fn.Callback onValueChanged = (fn.Callback) this.state;
                fn.UnitCallback valueRangeResetCallback = (fn.UnitCallback) this.callbacks;
                e3.t_2 composer = (e3.t_2) composerObj;
                int $dirty = e3.u_2.F(1);
                ChartsUiKt.HeightSlider(size, onValueChanged, valueRangeResetCallback, composer, $dirty);
                break;
            }
            default: {
                RectF currentPosition = (RectF) this.state;
                t3.r_2 modifier = (t3.r_2) this.callbacks;
                e3.t_2 composer = (e3.t_2) composerObj;
                int $dirty = e3.u_2.F(1);
                ChartsUiKt.drawContentRectIndicator(size, currentPosition, modifier, composer, $dirty);
                break;
            }
        }
        return xe.y_2.a;
    }
}
