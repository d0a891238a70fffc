/*
 * Dispatches one of three ChartsUiKt calls that all take the same view model, axis settings and
 * modifier. Variant 0 calls ChartsScreen, 1 calls DarkAwareChart, and any other value, not only 2,
 * reaches ChartCard.
 */
package app.chart;

import app.charts.LiftSessionViewModel;

public final class ChartSectionLambda implements nf.e_2 {
    public final int variant;
    public final Emitter viewModel;
    public final LiftSessionViewModel axisSettings;
    public final t3.r_2 modifier;

    /**
     * The fourth int is discarded; only variant and the three forwarded arguments are kept.
     */
    public ChartSectionLambda(Emitter viewModel, LiftSessionViewModel axisSettings, t3.r_2 modifier, int unused, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.axisSettings = axisSettings;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // changedObj is never read; each branch passes e3.u_2.F(1) in its place.
        int variant = this.variant;
        e3.t_2 composer = (e3.t_2) composerObj;
        switch (variant) {
            case 0: {
                int $dirty = e3.u_2.F(1);
                ChartsUiKt.ChartsScreen(this.viewModel, this.axisSettings, this.modifier, composer, $dirty);
                break;
            }
            case 1: {
                int $dirty2 = e3.u_2.F(1);
                ChartsUiKt.DarkAwareChart(this.viewModel, this.axisSettings, this.modifier, composer, $dirty2);
                break;
            }
            default: {
                int $dirty3 = e3.u_2.F(1);
                ChartsUiKt.ChartCard(this.viewModel, this.axisSettings, this.modifier, composer, $dirty3);
                break;
            }
        }
        return xe.y_2.a;
    }
}
