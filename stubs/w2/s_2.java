// Stands in for a Jetpack Compose Foundation composition local of the text context menu under the
// obfuscated name w2.s_2 (a); the context-menu builder (app.ui4.ScreenLambda 11) only reads it.
package w2;

public final class s_2 {
    public static final e3.z2 a = new androidx.compose.runtime.ProvidableCompositionLocal<Object>(() -> null);

    private s_2() {
    }
}
