// Stands in for Jetpack Compose Material3's LocalColorScheme under the name app.dispatch3.ColorSchemes
// (local): nothing provides another here, so it is the stand-in's default (light) scheme.
package app.dispatch3;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final runtime.LocalKey<ColorScheme> local =
            new runtime.LocalKey<>(() -> new ColorScheme(new androidx.compose.material3.ColorScheme()));

    /** lightColorScheme() (the stand-in's default scheme), as CompositionDefaultLambda kind 4 gives it. */
    public static ColorScheme defaultScheme() {
        return new ColorScheme(new androidx.compose.material3.ColorScheme());
    }

    /** The colour-scheme local under the name CompositionDefaultLambda reads (a runtime.DynamicLocal). */
    public static final runtime.DynamicLocal<ColorScheme> schemeLocal = new runtime.DynamicLocal<>(ColorSchemes::defaultScheme);
}
