// Stands in for Jetpack Compose Foundation's BringIntoViewResponderNode under the renamed name
// nodes.LayoutNode: animator is its ContentInViewNode; boundsFor gives a child's requested bounds (the
// provider's rectangle; the stand-in lays nothing out, so child and node coordinates coincide).
package nodes;

public class LayoutNode {
    public final animation.Animator animator = new animation.Animator();

    public static geometry.Placement boundsFor(LayoutNode node, androidx.compose.ui.node.NodeCoordinator child,
            io.sentry.android.sqlite.SqliteTracker provider) {
        return provider == null ? null : (geometry.Placement) provider.invoke();
    }
}
