// Stands in for a Jetpack Compose UI ComposeUiNode setter (a Function2 of node and value) under the
// renamed name node.NodeUpdater (also seen as node.NodeSetter); t4.e_2 implements it.
package node;

public interface NodeUpdater extends NodeSetter {
}
