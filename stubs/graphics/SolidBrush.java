// Stands in for Jetpack Compose UI's SolidColor brush under the renamed name graphics.SolidBrush;
// graphics.SolidColorBrush holds it.
package graphics;

public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
