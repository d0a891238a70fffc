// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor under the renamed name
// node.NodeConstructor (as uinode.NodeConstructor); t4.f_2 implements it.
package node;

public interface NodeConstructor extends NodeFactory {
}
