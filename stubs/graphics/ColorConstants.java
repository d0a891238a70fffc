// Stands in for Jetpack Compose UI's Color constants under the renamed holder graphics.ColorConstants
// (BLACK as the stand-in Color's value).
package graphics;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long BLACK = androidx.compose.ui.graphics.Color.Companion.getBlack().getValue();
}
