// Stands in for a Jetpack Compose Material3 slot owner under the obfuscated name x1.d_2: it holds the
// content composable a Material3 component hands its slot scope (x1.c_2), and a(scope, composer,
// changed) draws that content in the scope (app.ui4.ScreenLambda's default kind restarts it).
package x1;

public class d_2 {
    public final kotlin.jvm.functions.Function3<c_2, Object, Integer, ?> content;

    public d_2(kotlin.jvm.functions.Function3<c_2, Object, Integer, ?> content) {
        this.content = content;
    }

    public void a(c_2 scope, e3.t_2 composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
