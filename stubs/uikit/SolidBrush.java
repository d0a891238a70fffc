// Stands in for Jetpack Compose UI's SolidColor brush under the renamed name uikit.SolidBrush
// (graphics.SolidColorBrush holds it).
package uikit;

public class SolidBrush extends graphics.SolidColorBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
