// Stands in for Jetpack Compose UI's SolidColor brush (an icon path's fill) under the renamed name
// graphics.SolidFill; graphics.SolidColorBrush holds it.
package graphics;

public class SolidFill extends SolidColorBrush {
    public SolidFill(long value) {
        super(value);
    }
}
