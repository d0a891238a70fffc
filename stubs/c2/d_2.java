// Stands in for a Jetpack Compose modifier factory taking a configuration lambda under the obfuscated
// name c2.d_2.K: the stand-in carries it as an inert element (nothing is laid out here).
package c2;

public final class d_2 {
    private d_2() {
    }

    public static t3.r_2 K(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> configure) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "K", configure));
    }
}
