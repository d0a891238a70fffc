// Stands in for Jetpack Compose Material3's LocalColorScheme under the renamed holder
// material.PaletteLocals (palette), as app.dispatch3.a1_2.a: its value is a material.Palette.
package material;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final runtime.CompositionLocal palette = (runtime.CompositionLocal) androidx.compose.material3.ThemeKt.getLocalColorScheme();
}
