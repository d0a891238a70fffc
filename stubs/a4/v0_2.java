// Stands in for Jetpack Compose UI's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under
// the obfuscated name a4.v0_2; field a is the packed colour (see a4.x_2).
package a4;

public final class v0_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public v0_2(long color) {
        this.a = color;
    }
}
