// Stands in for Jetpack Compose UI's Alignment constants under the renamed holder ui.AlignmentPresets
// (overlayAnchor: TopEnd, where the chart overlay's export button sits).
package ui;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final Alignment overlayAnchor = androidx.compose.ui.Alignment.Companion.getTopEnd();
}
