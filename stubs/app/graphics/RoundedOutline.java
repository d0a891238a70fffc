// Stands in for Jetpack Compose's Outline.Rounded under the renamed name app.graphics.RoundedOutline:
// roundRect is its RoundRect (bounds and the eight corner radii, as android.graphics.Path takes them).
package app.graphics;

import android.graphics.RectF;

public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    /** Compose's RoundRect: the bounds and the corner radii (x, y per corner, from the top left). */
    public static final class RoundRect {
        public final RectF bounds;
        public final float[] radii;

        public RoundRect(RectF bounds, float[] radii) {
            this.bounds = bounds;
            this.radii = radii;
        }
    }
}
