// Stands in for Jetpack Compose Foundation's Arrangement values under the renamed name
// layout.Arrangements (the stand-in's own), with spacedBy(dp).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = START;
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = TOP;
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) Arrangement.INSTANCE.spacedBy(new androidx.compose.ui.unit.Dp(space));
    }
}
