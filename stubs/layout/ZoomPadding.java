// Stands in for Jetpack Compose Foundation's PaddingValues(start, top, end, bottom) (Dp as float) under
// the renamed name layout.ZoomPadding: the stand-in's PaddingValues.
package layout;

import androidx.compose.ui.unit.Dp;

public class ZoomPadding extends androidx.compose.foundation.layout.PaddingValues {
    public ZoomPadding(float start, float top, float end, float bottom) {
        super(new Dp(start), new Dp(top), new Dp(end), new Dp(bottom));
    }
}
