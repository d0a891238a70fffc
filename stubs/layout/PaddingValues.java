// Stands in for Jetpack Compose Foundation's PaddingValues(start, top, end, bottom) (dp as float) under
// the renamed name layout.PaddingValues; it is the stand-in androidx.compose.foundation.layout.PaddingValues.
package layout;

public class PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(new androidx.compose.ui.unit.Dp(start), new androidx.compose.ui.unit.Dp(top), new androidx.compose.ui.unit.Dp(end),
                new androidx.compose.ui.unit.Dp(bottom));
    }
}
