// Stands in for Jetpack Compose UI's TextStyle (its compiled constructor with defaults) under the
// obfuscated name e5.o0_2: the stand-in TextStyle with the colour and font size (style).
package e5;

public class o0_2 {
    public final androidx.compose.ui.text.TextStyle style;

    public o0_2(long color, Object fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        androidx.compose.ui.unit.TextUnit size = fontSize instanceof androidx.compose.ui.unit.TextUnit
                ? (androidx.compose.ui.unit.TextUnit) fontSize : androidx.compose.ui.unit.TextUnit.Companion.getUnspecified();
        this.style = new androidx.compose.ui.text.TextStyle(new androidx.compose.ui.graphics.Color(color), size, null, null,
                androidx.compose.ui.unit.TextUnit.Companion.getUnspecified(), null, androidx.compose.ui.unit.TextUnit.Companion.getUnspecified(), null);
    }
}
