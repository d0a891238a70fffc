package app.controls;

import app.charts.LiftSessionViewModel;
import app.charts.Panel;

/**
 * The panel bar's toggle button (StepperKt.renderToggle, kind 1): opens or closes the grid's panel. The
 * premium flag is kept as given; the grid is no premium feature.
 */
public final class ToggleCallback implements functions.UnitCallback {
    public final int kind;
    public final LiftSessionViewModel host;
    public final boolean flag;

    public ToggleCallback(int kind, LiftSessionViewModel host, boolean flag) {
        this.kind = kind;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        host.togglePanel(Panel.GRID);
        return kotlin.Unit.INSTANCE;
    }
}
