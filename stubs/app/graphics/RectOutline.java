// Stands in for Jetpack Compose's Outline.Rectangle under the renamed name app.graphics.RectOutline.
package app.graphics;

import android.graphics.RectF;

public final class RectOutline extends Outline {
    public final RectF rect;

    public RectOutline(RectF rect) {
        this.rect = rect;
    }
}
