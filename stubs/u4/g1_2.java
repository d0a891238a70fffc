// Stands in for Jetpack Compose UI's composition locals under the obfuscated holder u4.g1_2: h is
// LocalDensity (the stand-in's), s LocalSoftwareKeyboardController (none is provided).
package u4;

public final class g1_2 {
    public static final e3.z2 h = (e3.z2) androidx.compose.ui.platform.MoreLocalsKt.getLocalDensity();

    public static final androidx.compose.runtime.CompositionLocal<k2_2> s = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private g1_2() {
    }
}
