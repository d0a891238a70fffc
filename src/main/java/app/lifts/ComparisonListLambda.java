package app.lifts;

import app.trim.NavigationRouteAction;
import app.ui4.LiftListViewModel;

import java.util.List;

/**
 * The comparison list's content: kind 0 the lazy column's items, kind 1 the lazy grid's cells, one per
 * shown lift, each the row of NavigationRouteAction 1 (the lift's status row; a tap selects it); a column's
 * item is the same row, handed a grid item scope (the row only checks its scope for null).
 */
public final class ComparisonListLambda implements functions.ValueCallback {
    private static final f2.i_2 CELL = new f2.i_2() {
    };
    public final List items;
    public final LiftListViewModel viewModel;
    public final int kind;

    public ComparisonListLambda(List items, LiftListViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            nf.g_2 row = (itemScope, index, composer, changed) -> new NavigationRouteAction(1, items, viewModel).h(CELL, index, composer, changed);
            ((e2.i_2) scope).q(items.size(), null, null, new lambdas.ComposableLambda(-1081617415, row, true));
        } else {
            ((androidx.compose.foundation.lazy.grid.LazyGridScope) scope).items(items.size(), null, null, index -> null,
                    (kotlin.jvm.functions.Function4) new lambdas.ComposableLambda(-1081617416, new NavigationRouteAction(1, items, viewModel), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
