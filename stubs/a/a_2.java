// Stands in for AndroidX Navigation Compose's NavGraphBuilder.composable(route, ..., content) under
// the obfuscated holder a.a_2 (f0 is its $default form with only the route and the compiled content
// lambda): registers a composable destination on the builder.
package a;

public final class a_2 {
    /** Material Icons' cached Filled.BrightnessLow vector (BarbellScreens). */
    public static g4.f_2 a;
    private a_2() {
    }

    public static void f0(j7.t_2 builder, String route, Object content) {
        androidx.navigation.compose.NavHostKt.composableLowered((androidx.navigation.NavGraphBuilder) builder, route, content);
    }
}
