// Stands in for the reused-node update of Jetpack Compose UI's ComposeUiNode companion under the
// renamed name node.NodeAction (NodeOps.postUpdate); every node.NodeInitializer is one.
package node;

public interface NodeAction {
}
