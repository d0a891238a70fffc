// Stands in for Jetpack Compose UI's Alignment companion values under the renamed holder
// uicore.Alignment (SettingsComposablesKt): the stand-in's own values (as ui.Alignments).
package uicore;

public final class Alignment {
    public static final ui.Alignment TOP_START = ui.Alignments.TOP_START;
    public static final ui.VerticalBias TOP = ui.Alignments.TOP;
    public static final ui.VerticalBias CENTER_VERTICALLY = ui.Alignments.CENTER_VERTICALLY;
    public static final androidx.compose.ui.Alignment.Horizontal START = ui.Alignments.START;
    public static final ui.HorizontalBias CENTER_HORIZONTALLY = ui.Alignments.CENTER_HORIZONTALLY;

    private Alignment() {
    }
}
