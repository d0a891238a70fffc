// Stands in for Jetpack Compose Material3's LocalColorScheme under the renamed holder
// material.ThemeLocals (LOCAL_THEME).
package material;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.ColorScheme> LOCAL_THEME =
            androidx.compose.material3.ThemeKt.getLocalColorScheme();

    /** LOCAL_THEME under the name WorkoutScreensKt reads. */
    public static final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.ColorScheme> COLORS = LOCAL_THEME;
}
