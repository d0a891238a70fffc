// Stands in for Jetpack Compose Foundation's PaddingValues(start, top, end, bottom) (dp as float)
// under the renamed name layout.ToleranceContinuation; it is the stand-in PaddingValues.
package layout;

import androidx.compose.ui.unit.Dp;

public class ToleranceContinuation extends androidx.compose.foundation.layout.PaddingValues {
    public ToleranceContinuation(float start, float top, float end, float bottom) {
        super(new Dp(start), new Dp(top), new Dp(end), new Dp(bottom));
    }
}
