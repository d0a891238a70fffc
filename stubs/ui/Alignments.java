// Stands in for Jetpack Compose UI's Alignment companion values under the renamed name ui.Alignments
// (the stand-in's own values).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final ui.BiasAlignment CENTER = (ui.BiasAlignment) Alignment.Companion.getCenter();
    public static final ui.VerticalBias TOP = (ui.VerticalBias) Alignment.Companion.getTop();
    public static final ui.VerticalBias CENTER_VERTICALLY = (ui.VerticalBias) Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final ui.HorizontalBias CENTER_HORIZONTALLY = (ui.HorizontalBias) Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;

    public static final Alignment topStart = TOP_START;
    public static final Alignment center = CENTER;
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    /** The same values under the names WorkoutScreensKt reads. */
    public static final ui.HorizontalBias CenterHorizontally = CENTER_HORIZONTALLY;
    public static final ui.VerticalBias CenterVertically = CENTER_VERTICALLY;
    public static final Alignment.Horizontal Start = START;
    public static final ui.VerticalBias Top = TOP;
    public static final Alignment.Vertical Bottom = Alignment.Companion.getBottom();

    private Alignments() {
    }
}
