// Stands in for Jetpack Compose UI's PathBuilder under the obfuscated name eh.p_2 (as
// paths.PathBuilder): a is the node list; r moveTo, p lineTo, q lineToRelative, n horizontalLineTo,
// o horizontalLineToRelative, B verticalLineTo, C verticalLineToRelative, g curveTo, h curveToRelative,
// w reflectiveCurveTo, x reflectiveCurveToRelative, e close.
package eh;

public class p_2 extends paths.PathBuilder {
    public final java.util.List<Object> a = nodes;

    public p_2(int defaults, boolean unused) {
        super(defaults, unused);
    }

    public void r(float x, float y) { moveTo(x, y); }
    public void p(float x, float y) { lineTo(x, y); }
    public void q(float dx, float dy) { lineToRelative(dx, dy); }
    public void n(float x) { horizontalLineTo(x); }
    public void o(float dx) { horizontalLineToRelative(dx); }
    public void B(float y) { verticalLineTo(y); }
    public void C(float dy) { verticalLineToRelative(dy); }
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void w(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void x(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void e() { close(); }
}
