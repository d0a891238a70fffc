// Stands in for Jetpack Compose Foundation's legacy text input request under the obfuscated name u2.r_2:
// the value (h), options (i), edit processor (c), onValueChange (d), the field's state (e), its
// selection manager (f) and the keyboard controller (g).
package u2;

public class r_2 {
    public j5.x_2 h;
    public j5.j_2 i;
    public app.dispatch3.m4_2 c;
    public nf.c_2 d;
    public Object e;
    public Object f;
    public u4.k2_2 g;
}
