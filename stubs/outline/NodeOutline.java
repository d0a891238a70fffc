// Stands in for the inlined node-setup step of Jetpack Compose (compound key hash, then the
// initializer) under the renamed holder outline.NodeOutline, as q0.b_2.I (util.Helpers.applyKeyHash).
package outline;

public final class NodeOutline {
    private NodeOutline() {
    }

    public static void setHashAndInit(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object init) {
        util.Helpers.applyKeyHash(hash, composer, setter, composer2, init);
    }
}
