// Stands in for Jetpack Compose UI's ComposeUiNode under the renamed name node.LayoutNodes (Companion,
// as node.ComposeUiNode).
package node;

public interface LayoutNodes {
    Object Companion = ComposeUiNode.Companion;
}
