// Stands in for Jetpack Compose UI's SolidColor brush (colour as a packed long) under the renamed name
// graphics.SolidColorBrush; graphics.SolidColor and graphics.SolidBrush are the same brush.
package graphics;

public class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
