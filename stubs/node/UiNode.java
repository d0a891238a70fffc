// Stands in for Jetpack Compose UI's ComposeUiNode under the renamed name node.UiNode (Companion, as
// node.ComposeUiNode).
package node;

public interface UiNode {
    Object Companion = ComposeUiNode.Companion;
    /** Companion under the name FeedbackScreens reads. */
    Object companion = Companion;
    /** Companion under the name VideoScreensKt reads. */
    Object COMPANION = Companion;
}
