// Stands in for Jetpack Compose UI's Alignment.Companion under the obfuscated name t3.c_2: l0 is
// TopStart (as t3.j_2), t0 is Start (horizontal); n TopStart, Y Center, n0 BottomStart, q0 Top, r0
// CenterVertically, u0 CenterHorizontally, m0 CenterStart, Z CenterEnd.
package t3;

public final class c_2 {
    private c_2() {
    }

    public static final j_2 l0 = () -> androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal t0 = androidx.compose.ui.Alignment.Companion.getStart();

    /** TopStart (as a t3.j_2). */
    public static final j_2 n = () -> androidx.compose.ui.Alignment.Companion.getTopStart();
    /** Center. */
    public static final j_2 Y = () -> androidx.compose.ui.Alignment.Companion.getCenter();
    /** BottomStart. */
    public static final j_2 n0 = () -> androidx.compose.ui.Alignment.Companion.getBottomStart();
    /** Top (vertical). */
    public static final i_2 q0 = (i_2) androidx.compose.ui.Alignment.Companion.getTop();
    /** CenterVertically. */
    public static final i_2 r0 = (i_2) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** CenterStart. */
    public static final j_2 m0 = () -> androidx.compose.ui.Alignment.Companion.getCenterStart();
    /** CenterEnd. */
    public static final j_2 Z = () -> androidx.compose.ui.Alignment.Companion.getCenterEnd();
    /** CenterHorizontally. */
    public static final h_2 u0 = (h_2) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
