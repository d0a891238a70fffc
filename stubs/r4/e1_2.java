// Stands in for Jetpack Compose UI's PinnableContainer holder under the obfuscated name r4.e1_2: a is
// LocalPinnableContainer (null by default; nothing pins items here).
package r4;

public final class e1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private e1_2() {
    }
}
