// Stands in for Jetpack Compose Foundation's PaddingValues(start, top, end, bottom) under the name
// app.layout.PaddingValues (sizes in dp): the stand-in PaddingValues.
package app.layout;

import androidx.compose.ui.unit.Dp;

public class PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(new Dp(start), new Dp(top), new Dp(end), new Dp(bottom));
    }
}
