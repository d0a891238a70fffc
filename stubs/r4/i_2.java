// Stands in for Jetpack Compose UI's ContentScale.Companion under the obfuscated holder r4.i_2: X is
// Crop.
package r4;

public final class i_2 {
    public static final androidx.compose.ui.layout.ContentScale X = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private i_2() {
    }
}
