// Stands in for Material3's default small rounded shape (ShapeDefaults.ExtraSmall: 4dp corners) under
// the renamed name app.shapes.DefaultShapes; ROUNDED gives a rounded outline of the whole size.
package app.shapes;

import android.graphics.RectF;

import app.graphics.RoundedOutline;
import app.graphics.ShapeProvider;

public final class DefaultShapes {
    public static final ShapeProvider ROUNDED = (size, layoutDirection, density) -> {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float r = 4.0f * density.getDensity();
        return new RoundedOutline(new RoundedOutline.RoundRect(new RectF(0.0f, 0.0f, width, height),
                new float[]{r, r, r, r, r, r, r, r}));
    };

    private DefaultShapes() {
    }
}
