/*
 * Draws either the offset control or the zoom control for a chart, chosen by a variant that
 * depends on which constructor was used. The four constructors differ only in argument order, and
 * their trailing int, where present, is not stored. Variants 0 and 1 always draw and pass
 * e3.u_2.F(1); variants 2 and 3 first run the composer check on bits of the incoming int and pass
 * 0.
 */
package app.charts;

import app.chart.Emitter;
import app.state.ChartState;

public final class OverlayContentLambda implements nf.e_2 {
    public final int variant;
    public final Emitter emitter;
    public final ChartState state;
    public final LiftSessionViewModel viewModel;

    public OverlayContentLambda(LiftSessionViewModel viewModel, Emitter emitter, ChartState state, int i) {
        this.variant = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    public OverlayContentLambda(ChartState state, LiftSessionViewModel viewModel, Emitter emitter, int i) {
        this.variant = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    public OverlayContentLambda(LiftSessionViewModel viewModel, Emitter emitter, ChartState state) {
        this.variant = 2;
        this.state = state;
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    public OverlayContentLambda(ChartState state, LiftSessionViewModel viewModel, Emitter emitter) {
        this.variant = 3;
        this.state = state;
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws OffsetControl and 1 draws ZoomControl, both without a check; 2 draws
        // OffsetControl after the check, and 3 or any other value draws ZoomControl after the
        // check.
        int variant = this.variant;
        e3.t_2 composer = (e3.t_2) obj;
        Integer from = (Integer) obj2;
        switch (variant) {
            case 0:
                from.intValue();
                ChartScreenKt.OffsetControl(e3.u_2.F(1), composer, this.emitter, this.state, this.viewModel);
                return xe.y_2.a;
            case 1:
                from.intValue();
                ChartScreenKt.ZoomControl(e3.u_2.F(1), composer, this.emitter, this.state, this.viewModel);
                return xe.y_2.a;
            case 2:
                from.intValue();
                // The check receives bit 0 of the int and whether its low two bits differ from 2;
                // for example, 3 gives 1 and true, and 2 gives 0 and false.
                if (composer.O(from.intValue() & 1, (from.intValue() & 3) != 2)) {
                    ChartScreenKt.OffsetControl(0, composer, this.emitter, this.state, this.viewModel);
                    return xe.y_2.a;
                } else {
                    composer.R();
                    return xe.y_2.a;
                }
            default:
                from.intValue();
                if (composer.O(from.intValue() & 1, (from.intValue() & 3) != 2)) {
                    ChartScreenKt.ZoomControl(0, composer, this.emitter, this.state, this.viewModel);
                    return xe.y_2.a;
                } else {
                    composer.R();
                    return xe.y_2.a;
                }
        }
    }
}
