// Stands in for Jetpack Compose UI's ColorKt.toArgb(Color) under the renamed name
// graphics.ValueConverter: the packed colour (ARGB in the low 32 bits, as a4.x_2 keeps it) as an int.
package graphics;

public final class ValueConverter {
    private ValueConverter() {
    }

    public static int convert(long color) {
        return a4.f0_2.y(color);
    }
}
