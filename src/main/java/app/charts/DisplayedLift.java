package app.charts;

import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

/**
 * One lift shown in the lift session (charts, player, CSV export): its analysis, its video player
 * (null until its video is attached), whether that video has loaded, and the grid settings being
 * edited for it (saved by LiftSessionViewModel.saveGridSettings).
 */
public final class DisplayedLift {
    public final LiftAnalyzer lift;
    public com.google.android.gms.internal.ads.hx player;
    public final hg.e1_2 videoLoaded = new hg.e1_2(Boolean.FALSE);
    public final hg.e1_2 gridSettings;

    public DisplayedLift(LiftAnalyzer lift, GridSettings gridSettings) {
        this.lift = lift;
        this.gridSettings = new hg.e1_2(gridSettings);
    }
}
