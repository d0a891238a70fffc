// Stands in for a Jetpack Compose UI ComposeUiNode setter (a Function2 of node and value) under the
// renamed name node.NodeSetter; node.NodeUpdater (the same concept) extends it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
