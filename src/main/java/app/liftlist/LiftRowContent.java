package app.liftlist;

import java.util.List;

import app.ui4.LiftListViewModel;

/**
 * A row of the lift list (CalendarSwitchLambda 4, the LazyColumn's items of the list view model): the
 * lift at the row's index, shown as the home list's gallery shows one (TitleHeader). Nothing in the
 * tree builds that kind.
 */
public final class LiftRowContent implements nf.g_2 {
    public final List items;
    public final LiftListViewModel viewModel;
    public final e3.y2 rowState;
    public final e3.z0_2 firstValue;
    public final e3.z0_2 secondValue;

    public LiftRowContent(List items, LiftListViewModel viewModel, e3.y2 rowState, e3.z0_2 firstValue, e3.z0_2 secondValue) {
        this.items = items;
        this.viewModel = viewModel;
        this.rowState = rowState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        app.ui4.ScreenComposablesKt.TitleHeader((app.ui4.WifiSummary) this.items.get((Integer) index), ui.EmptyModifier.INSTANCE,
                (androidx.compose.runtime.Composer) composer, 0);
        return xe.y_2.a;
    }
}
