// Stands in for Jetpack Compose UI's Alignment under the renamed name ui.Alignment; the stand-in
// androidx.compose.ui.Alignment extends it. align gives the packed offset (x high, y low 32 bits) of
// a packed size within a packed space (the stand-in's named alignments say where). It has no default
// body: an interface with one would be initialised with the named alignments that implement it.
package ui;

public interface Alignment extends ContentAlignment {
    /** The named alignments FeedbackScreens reads (as ui.Alignments). */
    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
    androidx.compose.ui.Alignment.Horizontal start = Alignments.START;
    androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
    /** The named alignments under the names VideoScreensKt reads. */
    androidx.compose.ui.Alignment.Horizontal START = start;
    androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    Object CENTER = Alignments.CENTER;
    /** The named alignments LayoutContent and RenderContent read. */
    androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
    androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    androidx.compose.ui.Alignment.Vertical top = Alignments.TOP;
    /** BottomEnd (the obfuscated Alignment.Companion field p0). */
    AlignmentValue p0 = (AlignmentValue) androidx.compose.ui.Alignment.Companion.getBottomEnd();

    /** The named alignments under the names ComparisonScreensKt reads. */
    Object TopStart = topStart;
    Object Center = CENTER;
    androidx.compose.ui.Alignment.Horizontal CenterHorizontally = centerHorizontally;
    androidx.compose.ui.Alignment.Vertical CenterVertically = centerVertically;
    long align(long size, long space, unit.LayoutDirection layoutDirection);
}
