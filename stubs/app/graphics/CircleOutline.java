// Stands in for Jetpack Compose's Outline.Generic (an outline given by a path) under the renamed name
// app.graphics.CircleOutline.
package app.graphics;

import android.graphics.Path;

public final class CircleOutline extends Outline {
    public final Path circle;

    public CircleOutline(Path circle) {
        this.circle = circle;
    }
}
