package app.charts;

import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

/**
 * One lift shown in the lift session (charts, player, CSV export): its analysis, its video player
 * (null until its video is attached), whether that video has loaded, and the grid settings being
 * edited for it (saved by LiftSessionViewModel.saveGridSettings); and for its video cell (the lift
 * grid's key, the fit of the frame into its TextureView and that fit with the zoom as a state, the
 * view's size in pixels, the cell's size and whether the lift is shown expanded).
 */
public final class DisplayedLift {
    public final LiftAnalyzer lift;
    public com.google.android.gms.internal.ads.hx player;
    public final hg.e1_2 videoLoaded = new hg.e1_2(Boolean.FALSE);
    public final hg.e1_2 gridSettings;
    public final String uuid = java.util.UUID.randomUUID().toString();
    public android.graphics.Matrix matrix;
    public final hg.e1_2 matrixState = new hg.e1_2(new android.graphics.Matrix());
    public int columnCount;
    public int rowCount;
    public float scaleX;
    public float scaleY;
    public final hg.e1_2 expanded = new hg.e1_2(Boolean.FALSE);
    /** Whether its overlay is drawn mirrored (OverlayRenderer's flag). */
    public final hg.e1_2 overlayFlagState = new hg.e1_2(Boolean.FALSE);

    public DisplayedLift(LiftAnalyzer lift, GridSettings gridSettings) {
        this.lift = lift;
        this.gridSettings = new hg.e1_2(gridSettings);
    }
}
