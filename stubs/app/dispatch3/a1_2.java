// Stands in for Jetpack Compose Material3's LocalColorScheme under the obfuscated name
// app.dispatch3.a1_2.a (a ProvidableCompositionLocal, e3.z2); its value is the b3.z0_2 colour scheme.
package app.dispatch3;

public final class a1_2 {
    private a1_2() {
    }

    public static final e3.z2 a = (e3.z2) androidx.compose.material3.ThemeKt.getLocalColorScheme();
}
