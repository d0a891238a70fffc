// Stands in for a Jetpack Compose UI node initializer (a Function1 of the node) under the renamed name
// node.NodeUpdate; node.NodeInitializer (the same concept) extends it.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function1 {
}
