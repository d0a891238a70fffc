// Stands in for Jetpack Compose's Dp (boxed) under the renamed name app.units.Dimensions: value in dp.
package app.units;

public final class Dimensions {
    public final float value;

    public Dimensions(float value) {
        this.value = value;
    }
}
