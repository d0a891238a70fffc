// Stands in for a Jetpack Compose UI node initializer (a Function1 of the node) under the renamed name
// node.NodeInitializer (also seen as node.NodeUpdate); t4.d_2 implements it.
package node;

public interface NodeInitializer extends NodeUpdate, NodeCallback, NodeAction {
}
