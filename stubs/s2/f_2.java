// Stands in for Jetpack Compose Foundation's text context menu locals under the obfuscated name
// s2.f_2: a is the composition local of the TextContextMenuProvider (none by default).
package s2;

public final class f_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<e_2> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private f_2() {
    }
}
