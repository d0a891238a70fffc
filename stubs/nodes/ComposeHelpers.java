// Stands in for Jetpack Compose's inlined node-setup step (set the compound key hash, then the
// initializer) under the renamed holder nodes.ComposeHelpers; q0.b_2.I holds it (as util.Strings).
package nodes;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object init) {
        q0.b_2.I(hash, composer, setter, composer2, init);
    }
}
