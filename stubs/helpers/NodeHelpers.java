// Stands in for Jetpack Compose's Updater.set of a node's compound key hash (with the reused-node update
// after it) under the renamed holder helpers.NodeHelpers (updateKeyHash): q0.b_2.I's.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object apply) {
        q0.b_2.I(hash, composer, setter, composer2, apply);
    }
}
