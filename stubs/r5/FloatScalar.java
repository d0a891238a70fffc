// Stands in for Jetpack Compose's Dp (boxed) under the renamed name r5.FloatScalar.
package r5;

public final class FloatScalar {
    public final float value;

    public FloatScalar(float value) {
        this.value = value;
    }
}
