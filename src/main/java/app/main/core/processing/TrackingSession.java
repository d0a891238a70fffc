/* The tracker a LiftProcessor's run follows the plate with, and the first frame it was marked on. */
package app.main.core.processing;

import android.graphics.Bitmap;

import com.ralbeza.wlanalysis.barbelltracker.BarTracker;

public final class TrackingSession {
    public final BarTracker barTracker;
    public Bitmap bitmap;

    public TrackingSession(BarTracker barTracker, Bitmap bitmap) {
        this.barTracker = barTracker;
        this.bitmap = bitmap;
    }
}
