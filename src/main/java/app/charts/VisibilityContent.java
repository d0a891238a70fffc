/*
 * Provides two pieces of content, chosen by variant. Variant 0 shows the settings panel that
 * matches the given ViewMode: grid, barbell position or path settings, or an empty group for a
 * null or other mode. Any other variant shows the comparison surface, keeping one SetFlagAction
 * across calls until the view model check reports a change.
 */
package app.charts;

import app.lifts.ComparisonScreensKt;
import premium.SetFlagAction;

public final class VisibilityContent implements nf.f_2 {
    public final int variant;
    public final LiftSessionViewModel viewModel;

    public VisibilityContent(LiftSessionViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ViewMode mode = (ViewMode) obj;
                e3.t_2 composer = (e3.t_2) obj2;
                int changedInstance = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the flags are clear, 4 is added if composer.d reports a
                // change for the mode's ordinal (or -1 for null), and 2 otherwise.
                if ((changedInstance & 6) == 0) {
                    changedInstance |= composer.d(mode == null ? -1 : mode.ordinal()) ? 4 : 2;
                }
                if (composer.O(changedInstance & 1, (changedInstance & 19) != 18)) {
                    // ordinal 0 is GRID; a null mode falls through to the empty group
                    switch (mode != null ? mode.ordinal() : -1) {
                        case 0:
                            composer.X(1900246554);
                            ChartScreenKt.GridSettings(0, composer);
                            composer.p(false);
                            break;
                        case 1:
                            composer.X(1900251468);
                            ChartScreenKt.BarbellPositionSettings(this.viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 2:
                            composer.X(1900248712);
                            ChartScreenKt.PathSettings(this.viewModel, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            composer.X(-1221681286);
                            composer.p(false);
                            break;
                    }
                } else {
                    // When the check fails, nothing is drawn and only composer.R() runs.
                    composer.R();
                }
                return xe.y_2.a;
            default:
                t1.x_2 scope = (t1.x_2) obj;
                e3.t_2 composer2 = (e3.t_2) obj2;
                ((Integer) obj3).intValue();
                of.m_2.f("$this$AnimatedVisibility", scope);
                // This variant checks no flags and ignores the int argument, so it draws on every
                // call.
                boolean invalid = composer2.h(this.viewModel);
                Object remembered = composer2.L();
                if (invalid || remembered == e3.o_2.a) {
                    remembered = new SetFlagAction(this.viewModel, 2);
                    composer2.i0(remembered);
                }
                // The surface receives the stored action's a method as its callback.
                ComparisonScreensKt.ComparisonSurface(this.viewModel, ((nf.a_2) remembered)::a, composer2, 0);
                return xe.y_2.a;
        }
    }
}
