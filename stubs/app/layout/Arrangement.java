// Stands in for Jetpack Compose Foundation's Arrangement values under the name app.layout.Arrangement
// (the shrinker named it into an app package): the stand-in's own (as layout.Arrangements).
package app.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = layout.Arrangements.Center;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = layout.Arrangements.Top;

    /** The same values under the names SettingsComposablesKt reads, with spacedBy(dp) (as layout.Arrangements). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = layout.Arrangements.TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = layout.Arrangements.START;
    /** START under the name WorkoutScreensKt reads. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = START;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACE_BETWEEN =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static layout.SpacedArrangement spacedBy(float space) {
        return layout.Arrangements.spacedBy(space);
    }

    /** spacedBy(space, Alignment.Top), the aligned form a Column's spaced arrangement takes. */
    public static layout.SpacedArrangement spacedByAligned(float space) {
        return (layout.SpacedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(
                new androidx.compose.ui.unit.Dp(space), androidx.compose.ui.Alignment.Companion.getTop());
    }

    /** Top and Start under the names FeedbackScreens reads (either direction, as app.layout.ArrangementValue). */
    public static final ArrangementValue top = layout.Arrangements.TOP;
    public static final ArrangementValue start = layout.Arrangements.START;

    private Arrangement() {
    }

    /** Top and Start under the names StepperKt reads. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnTop = TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = START;
}
