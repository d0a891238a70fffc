// Stands in for Jetpack Compose UI's FontWeight under the renamed name text.TextWeight: the weight it
// stands for (as text.FontWeights).
package text;

public final class TextWeight {
    public static final TextWeight Bold = new TextWeight(FontWeights.Bold);
    public final androidx.compose.ui.text.font.FontWeight weight;

    private TextWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
