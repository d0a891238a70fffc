// Stands in for Jetpack Compose's TextUnit (a packed long, boxed: value) under the renamed name
// units.Dimension.
package units;

public final class Dimension {
    public final long value;

    public Dimension(long value) {
        this.value = value;
    }
}
