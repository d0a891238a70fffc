// Stands in for Jetpack Compose Material3's Shapes (its $default constructor: every shape given as null
// with its bit set in the mask takes the default) under the name app.dispatch3.ShapeConfig (the shrinker
// named it into an app package): shapes is the stand-in's default Shapes.
package app.dispatch3;

public final class ShapeConfig {
    public final androidx.compose.material3.Shapes shapes;

    public ShapeConfig(Object small, Object medium, Object large, int defaults) {
        this.shapes = new androidx.compose.material3.Shapes();
    }
}
