// Stands in for a Jetpack Compose UI node callback (ComposeUiNode.ApplyOnDeactivatedNodeAssertion, a
// Function1 of the node) under the renamed name node.NodeCallback; node.NodeInitializer extends it.
package node;

public interface NodeCallback {
}
