// Stands in for Jetpack Compose Material3's LocalColorScheme under the renamed holder
// app.dispatch3.ThemeLocals (colorScheme); the same local as material.ThemeLocals.LOCAL_THEME.
package app.dispatch3;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.ColorScheme> colorScheme =
            material.ThemeLocals.LOCAL_THEME;
}
