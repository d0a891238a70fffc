// Stands in for Jetpack Compose's path helpers (AndroidPath_androidKt.Path(), the graphics
// InlineClassHelper throwIllegalArgumentException and the Path.Direction mapping) under the renamed
// name app.graphics.ShapeUtils.
package app.graphics;

import android.graphics.Path;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static ShapeBuilder create() {
        return new ShapeBuilder();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Path.Direction toPathDirection(Direction direction) {
        return direction == Direction.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
