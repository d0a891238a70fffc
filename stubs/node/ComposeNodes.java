// Stands in for Jetpack Compose UI's ComposeUiNode under the renamed name node.ComposeNodes (companion,
// as node.UiNode).
package node;

public interface ComposeNodes extends UiNode {
}
