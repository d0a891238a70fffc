// Stands in for Jetpack Compose UI's Alignment.Companion under the obfuscated name t3.c_2: l0 is
// TopStart (as t3.j_2), t0 is Start (horizontal).
package t3;

public final class c_2 {
    private c_2() {
    }

    public static final j_2 l0 = () -> androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal t0 = androidx.compose.ui.Alignment.Companion.getStart();
}
