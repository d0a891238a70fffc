package app.lifts;

import app.ui4.LiftListViewModel;

/** The comparison dialog's search field: the typed text filters the list view model's lifts. */
public final class LiftSearchCallback implements functions.Callback {
    public final LiftListViewModel viewModel;
    public final int kind;

    public LiftSearchCallback(LiftListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.setFilterText((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
