// Stands in for Jetpack Compose UI's SolidColor brush under the renamed name graphics.SolidColor;
// graphics.SolidColorBrush holds it.
package graphics;

public class SolidColor extends SolidColorBrush {
    public SolidColor(long value) {
        super(value);
    }
}
