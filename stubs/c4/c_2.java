// Stands in for Jetpack Compose UI's CanvasDrawScope.DrawParams under the obfuscated name c4.c_2:
// density a, layout direction b, canvas c, size d.
package c4;

public final class c_2 {
    public Object a;
    public androidx.compose.ui.unit.LayoutDirection b = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public a4.v_2 c = new a4.v_2(null);
    public long d;
}
