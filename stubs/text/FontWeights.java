// Stands in for Jetpack Compose UI's FontWeight constants under the renamed holder text.FontWeights.
package text;

public final class FontWeights {
    private FontWeights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
