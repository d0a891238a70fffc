// Stands in for Jetpack Compose Material3's TopAppBarColors under the obfuscated name
// app.dispatch3.h8_2: the stand-in TopAppBarColors (container, scrolled container, navigation icon,
// title and action icon colours).
package app.dispatch3;

import androidx.compose.ui.graphics.Color;

public final class h8_2 extends androidx.compose.material3.TopAppBarColors {
    public h8_2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        super(new Color(container), new Color(scrolledContainer), new Color(navigationIcon), new Color(title), new Color(actionIcon));
    }
}
