// Stands in for Jetpack Compose's Path.addRect / addRoundRect / addPath (of an outline) under the
// renamed name app.graphics.PathShapes; each adds to the platform path, clockwise.
package app.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathShapes {
    private PathShapes() {
    }

    public static void addRect(ShapeBuilder builder, RectF rect) {
        builder.path.addRect(rect, Path.Direction.CW);
    }

    public static void addRoundRect(ShapeBuilder builder, RoundedOutline.RoundRect roundRect) {
        builder.path.addRoundRect(roundRect.bounds, roundRect.radii, Path.Direction.CW);
    }

    public static void addOutlinePath(ShapeBuilder builder, Path path) {
        builder.path.addPath(path);
    }
}
