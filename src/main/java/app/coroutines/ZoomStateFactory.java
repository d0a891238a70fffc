/*
 * No-argument factory whose a() builds a new ZoomableState around a ZoomCore made with the stored
 * enabled flag, so each call yields a fresh state.
 */
package app.coroutines;

import app.lease.ZoomCore;

public final class ZoomStateFactory extends of.n_2 implements nf.a_2 {
    public final boolean enabled;

    public ZoomStateFactory(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        return new ZoomableState(new ZoomCore(this.enabled, null));
    }
}
