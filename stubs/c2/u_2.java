// Stands in for Jetpack Compose Foundation's BoxScopeInstance under the obfuscated name c2.u_2 (a the
// instance): a(modifier, alignment) is BoxScope.align, an inert element.
package c2;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public t3.r_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "align", alignment));
    }
}
