// Stands in for Jetpack Compose UI's SolidColor brush under the renamed name graphics.SolidColorBrush.
package graphics;

public final class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
