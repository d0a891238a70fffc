// Stands in for Jetpack Compose UI's ComposeUiNode companion under the obfuscated name t4.g_2: b is
// the node constructor, d/e/f/g the setters of modifier, locals, measure policy and key hash, h the
// deactivated-node check.
package t4;

public final class g_2 {
    public static final f_2 b = new f_2();
    public static final e_2 d = new e_2("modifier");
    public static final e_2 e = new e_2("locals");
    public static final e_2 f = new e_2("measurePolicy");
    public static final e_2 g = new e_2("compositeKeyHash");
    public static final d_2 h = new d_2();

    private g_2() {
    }
}
