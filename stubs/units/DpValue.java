// Stands in for Jetpack Compose UI's boxed Dp (a value class boxed as a key) under the renamed name
// units.DpValue: equal when the values are.
package units;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
