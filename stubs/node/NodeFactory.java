// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor (the layout node factory) under the
// renamed name node.NodeFactory; t4.f_2 implements it.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
