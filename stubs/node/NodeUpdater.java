// Stands in for a Jetpack Compose UI ComposeUiNode setter (a Function2 of node and value) under the
// renamed name node.NodeUpdater; t4.e_2 implements it.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
