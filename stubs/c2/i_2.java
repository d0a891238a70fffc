// Stands in for Jetpack Compose Foundation's Arrangement under the obfuscated name c2.i_2 (a Start,
// c Top, f SpaceEvenly, field g SpaceBetween, g(dp) spacedBy).
package c2;

public final class i_2 {
    private i_2() {
    }

    public static final c_2 c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Start (a Row's horizontal arrangement). */
    public static final Object a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** SpaceEvenly. */
    public static final e_2 f = (e_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();

    /** SpaceBetween. */
    public static final e_2 g = (e_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** spacedBy(space): a SpacedAligned (c2.g_2). */
    public static g_2 g(float space) {
        return (g_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(new androidx.compose.ui.unit.Dp(space));
    }
}
