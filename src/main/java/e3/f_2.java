package e3;

import app.ui4.LiftListViewModel;
import app.ui4.WifiSummary;

/**
 * A merged lambda class of the shrunk app (left in the runtime's package); only kind 5 is built
 * here: the lift list item's thumbnail tap, which toggles that lift's selection.
 */
public final class f_2 implements nf.c_2 {
    public final int kind;
    public final LiftListViewModel viewModel;

    public f_2(int kind, LiftListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 5) {
            throw new IllegalArgumentException("f_2 kind " + kind);
        }
        viewModel.toggleSelection(((WifiSummary) item).processing);
        return xe.y_2.a;
    }
}
