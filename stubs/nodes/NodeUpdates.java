// Stands in for Jetpack Compose UI's inlined key-hash setter and node update of a layout (Updater.set
// and ApplyOnDeactivatedNodeAssertion) under the renamed holder nodes.NodeUpdates.
package nodes;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHashAndApply(int keyHash, Object composer, Object setKeyHash, Object composer2, Object applyChanges) {
        runtime.ComposeNodeHelper.setInt((androidx.compose.runtime.Composer) composer, keyHash, setKeyHash);
        runtime.ComposeNodeHelper.init((androidx.compose.runtime.Composer) composer2, applyChanges);
    }
}
