// Stands in for Jetpack Compose UI's materializeModifier under the obfuscated name t3.a_2.c: the
// modifier a layout node is given (composed elements have nothing to resolve here).
package t3;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r_2.of(modifier);
    }
}
