// Stands in for Jetpack Compose Material3's TopAppBarDefaults (TopAppBarExpandedHeight, 64 dp, and
// topAppBarColors(container, navigation icon, title, action icon)) under the name
// app.dispatch3.AppBarColors: the stand-in's TopAppBarColors.
package app.dispatch3;

import androidx.compose.ui.graphics.Color;

public final class AppBarColors {
    private AppBarColors() {
    }

    public static final float height = 64f;

    public static androidx.compose.material3.TopAppBarColors colors(long container, long navigationIcon, long title, long actionIcon,
            Object composer) {
        return new androidx.compose.material3.TopAppBarColors(new Color(container), new Color(container), new Color(navigationIcon),
                new Color(title), new Color(actionIcon));
    }
}
