// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor (the layout node factory) under the
// obfuscated name t4.f_2.
package t4;

public final class f_2 implements kotlin.jvm.functions.Function0, node.ComposeNodeFactory, uinode.NodeConstructor, node.NodeConstructor {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.semantics.SemanticsNode("layout", null);
    }
}
