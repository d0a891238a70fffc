// Stands in for Jetpack Compose UI's ComposeUiNode under the renamed name node.ComposeUiNode (Companion).
package node;

public interface ComposeUiNode {
    Object Companion = new Object();
}
