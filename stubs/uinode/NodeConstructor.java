// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor under the renamed name
// uinode.NodeConstructor; t4.f_2 implements it.
package uinode;

public interface NodeConstructor extends node.ComposeNodeFactory {
}
