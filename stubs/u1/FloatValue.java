// Stands in for Jetpack Compose Animation's AnimationVector1D under the renamed name u1.FloatValue.
package u1;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
