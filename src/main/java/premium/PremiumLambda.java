/*
 * Two-mode callback for ExtraOptionsSection, where the constructor used decides the mode. Mode 0
 * draws the confirm content. Mode 1 is the restart callback and calls ExtraOptionsSection again
 * with the same flow and view model.
 */
package premium;

import app.dispatch3.y_2;

import e3.o_2;
import e3.t_2;
import e3.u_2;

import app.ui4.CallbackAction;

import app.charts.LiftSessionViewModel;

public final class PremiumLambda implements nf.e_2 {
    /**
     * 0 from the view-model-first constructor and 1 from the flow-first one. invoke treats every
     * value other than 0 as the restart case.
     */
    public final int mode;
    public final LiftSessionViewModel viewModel;
    public final j7.f_2 jobFlow;

    public PremiumLambda (LiftSessionViewModel viewModel, j7.f_2 jobFlow) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.jobFlow = jobFlow;
    }

    /**
     * The int argument is accepted but not stored, because the restart always passes u_2.F(1)
     * instead.
     */
    public PremiumLambda(j7.f_2 jobFlow, LiftSessionViewModel liftSessionViewModel, int i) {
        this.mode = 1;
        this.jobFlow = jobFlow;
        this.viewModel = liftSessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer;
        switch(this.mode) {
            case 0:
                t_2 contentComposer = (t_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When O returns false, R is called and nothing is drawn.
                if (contentComposer.O(changed & 1, (changed & 3) != 2)) {
                    LiftSessionViewModel liftSessionViewModel = this.viewModel;
                    boolean viewModelChanged = contentComposer.h(liftSessionViewModel);
                    j7.f_2 flow = this.jobFlow;
                    boolean inputsChanged = viewModelChanged | contentComposer.f(flow);
                    Object clickSlot = contentComposer.L();
                    // The CallbackAction is rebuilt only when the view model or flow changed, or
                    // when the slot still holds the empty marker o_2.a. Otherwise the stored
                    // instance is reused across recompositions.
                    if (inputsChanged || clickSlot == o_2.a) {
                        clickSlot = new CallbackAction(10, liftSessionViewModel, flow);
                        contentComposer.i0(clickSlot);
                    }
                    y_2.n((nf.a_2) clickSlot, null, false, null, null, null, PremiumScreenKt.extraOptionsContent, contentComposer, 805306368, 510);
                } else {
                    contentComposer.R();
                }
                return xe.y_2.a;
            default:
                composer = (t_2) obj;
                ((Integer) obj2).intValue();
                // Calls ExtraOptionsSection again with the stored flow and view model, and
                // u_2.F(1) as its int argument.
                PremiumScreenKt.ExtraOptionsSection(u_2.F(1), composer, this.jobFlow, this.viewModel);
                break;
        }
        return xe.y_2.a;
    }
}
