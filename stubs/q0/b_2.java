// Stands in for the Compose compiler's inlined "set the compound key hash on a new or changed node"
// step under the obfuscated name q0.b_2.I (the hash is not used here).
package q0;

public final class b_2 {
    private b_2() {
    }

    public static void I(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer composer2, Object apply) {
    }
}
