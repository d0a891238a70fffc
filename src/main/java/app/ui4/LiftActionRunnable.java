/*
 * Calls a stored one-argument callback with one of two values, chosen by kind.
 */
package app.ui4;

import com.ralbeza.wlanalysis.processing.LiftData;

public final class LiftActionRunnable implements nf.a_2
{
    public final int kind;
    public final nf.c_2 callback;
    public final WifiSummary item;

    public LiftActionRunnable(final nf.c_2 callback, final WifiSummary item, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 passes the whole WifiSummary to the callback.
            case 0: {
                this.callback.invoke(this.item);
                break;
            }
            default: {
                // Any other kind passes only the summary's processing.liftData, so the callback
                // must accept a LiftData.
                final LiftData liftData = this.item.processing.liftData;
                this.callback.invoke(liftData);
                break;
            }
        }
        return xe.y_2.a;
    }
}
