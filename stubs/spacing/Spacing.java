// Stands in for Jetpack Compose's Dp (boxed) under the renamed name spacing.Spacing: a length in dp.
package spacing;

public final class Spacing {
    public final float value;

    public Spacing(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
