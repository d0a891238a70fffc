/*
 * Action that clears one flag on a LiftSessionViewModel by setting it to Boolean.FALSE. Modes 0
 * and 1 both clear showExtraOptions, and every other mode clears refreshPremiumData.
 * ExtraOptionsSection uses mode 0 as its dismiss action.
 */
package premium;

import hg.e1_2;

import app.charts.LiftSessionViewModel;

public final class SetFlagAction implements nf.a_2 {
    public final LiftSessionViewModel viewModel;
    public final int mode;

    public SetFlagAction(LiftSessionViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                e1_2 extraOptionsFlag = this.viewModel.showExtraOptions;
                Boolean valueOf = Boolean.FALSE;
                extraOptionsFlag.getClass();
                extraOptionsFlag.i(null, valueOf);
                break;
            case 1:
                e1_2 showExtraOptions = this.viewModel.showExtraOptions;
                Boolean valueOf2 = Boolean.FALSE;
                showExtraOptions.getClass();
                showExtraOptions.i(null, valueOf2);
                break;
            default:
                e1_2 refreshPremiumData = this.viewModel.refreshPremiumData;
                Boolean valueOf3 = Boolean.FALSE;
                refreshPremiumData.getClass();
                refreshPremiumData.i(null, valueOf3);
                break;
        }
        return xe.y_2.a;
    }
}
