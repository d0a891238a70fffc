// Stands in for Jetpack Compose's inlined node-setup step (set the compound key hash, then the
// initializer) under the renamed holder util.Strings (as q0.b_2.I).
package util;

public final class Strings {
    private Strings() {
    }

    public static void setupNode(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object init) {
        q0.b_2.I(hash, composer, setter, composer2, init);
    }

    /** setupNode under the name FeedbackScreens calls. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object init) {
        setupNode(hash, composer, setter, composer2, init);
    }
}
