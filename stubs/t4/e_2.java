// Stands in for a Jetpack Compose UI ComposeUiNode setter (set modifier, measure policy, locals,
// key hash) under the obfuscated name t4.e_2; Updater.set (e3.u_2.C) hands the value to the node.
package t4;

public final class e_2 implements kotlin.jvm.functions.Function2, node.NodeUpdater {
    public final String property;

    public e_2(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((androidx.compose.ui.semantics.SemanticsNode) node).apply(value);
        return kotlin.Unit.INSTANCE;
    }
}
