/*
 * Sends a one-step zoom in or out to a callback: variant 0 passes axisZoom times 1.1 and any other
 * variant axisZoom times 0.9, so a zoom of 2.0 becomes 2.2 or 1.8. Because axisZoom is fixed at
 * construction, repeated calls on one instance send the same value.
 */
package app.charts;

public final class ZoomStepAction implements nf.a_2 {
    public final nf.c_2 callback;
    public final float axisZoom;
    public final int variant;

    public ZoomStepAction(nf.c_2 callback, float axisZoom, int uniqueId) {
        this.callback = callback;
        this.axisZoom = axisZoom;
        this.variant = uniqueId;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Float valueOf = Float.valueOf(this.axisZoom * 1.1f);
                this.callback.invoke(valueOf);
                break;
            default:
                Float valueOf2 = Float.valueOf(this.axisZoom * 0.9f);
                this.callback.invoke(valueOf2);
                break;
        }
        return xe.y_2.a;
    }
}
