// Stands in for Jetpack Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion under the
// obfuscated name t4.d_2 (nothing to check here).
package t4;

public final class d_2 implements kotlin.jvm.functions.Function1, node.NodeInitializer, node.NodeReuse {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
