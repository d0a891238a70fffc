// Stands in for Jetpack Compose UI's FontWeight constants under the renamed holder text.FontWeights
// (label: the Medium weight of Material's label text styles).
package text;

public final class FontWeights {
    private FontWeights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    /** Bold under the name TrimHintContent reads. */
    public static final androidx.compose.ui.text.font.FontWeight bold = Bold;
    public static final androidx.compose.ui.text.font.FontWeight label = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** Bold under the name StepperKt reads. */
    public static final androidx.compose.ui.text.font.FontWeight textWeight = Bold;
}
