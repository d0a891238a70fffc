// Stands in for Jetpack Compose Foundation's LocalTextSelectionColors under the obfuscated holder
// w2.z0_2: a is the local; its default is Compose's (handle 0xFF4286F4, background 40% of it).
package w2;

public final class z0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<y0_2> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new y0_2(0xFF4286F4L, 0x664286F4L));

    private z0_2() {
    }
}
