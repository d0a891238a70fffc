// Stands in for Jetpack Compose UI's LayoutNodeDrawScope under the obfuscated name t4.f0_2: n is its
// CanvasDrawScope (c4.b_2, X.i0() the size), getLayoutDirection() the node's layout direction (left to
// right here: nothing is laid out); a() draws the content (nothing: it is not painted), N(dp) is the
// dp in px.
package t4;

public class f0_2 {
    public final c4.b_2 n = new c4.b_2();

    public void a() {
    }

    public float N(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
