// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor under the renamed name
// node.ComposeNodeFactory; t4.f_2 implements it.
package node;

public interface ComposeNodeFactory extends NodeFactory {
}
