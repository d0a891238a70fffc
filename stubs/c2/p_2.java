// Stands in for Jetpack Compose Foundation's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy)
// under the obfuscated name c2.p_2.d: the policy of a Box with that content alignment.
package c2;

public final class p_2 {
    private p_2() {
    }

    /** Box(modifier): a box with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier, composer, 0);
    }

    public static r4.q0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new r4.q0_2("Box(" + alignment + ")");
    }
}
