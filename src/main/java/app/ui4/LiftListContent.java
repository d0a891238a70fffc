/*
 * Fills a lazy container with one entry per lift in the shared lift state, by kind. Kind 0 fills a
 * list with keys, content types and WifiContentLambda rows. Any other kind fills a grid of
 * CalendarContent cells.
 */
package app.ui4;

import app.dispatch3.k2_2;

import calendar.CalendarContent;

import com.google.android.gms.internal.ads.tr0;

import e3.y2;

import java.util.Collection;
import java.util.List;

public final class LiftListContent implements nf.c_2
{
    public final int kind;
    public final nf.c_2 callback;
    public final y2 lifts;
    public final LiftListViewModel viewModel;

    public LiftListContent(final e3.z0_2 lifts, final nf.c_2 callback, final LiftListViewModel viewModel, final int kind) {
        this.kind = kind;
        this.lifts = lifts;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final e2.i_2 listScope = (e2.i_2)obj;
                final y2 lifts = this.lifts;
                // A null state value is treated as ye.u_2.n, so the list then gets the size of
                // that list.
                final List value = (List)lifts.getValue();
                final List list = (value == null) ? ye.u_2.n : value;
                final k7.s_2 keyFactory = new k7.s_2(28);
                final int n = list.size();
                // Keys are built from keyFactory over the same list, so they stay aligned with the
                // item count n.
                final k2_2 keys = new k2_2(8, keyFactory, list);
                final pd.e_2 contentTypes = new pd.e_2(1, list);
                final WifiContentLambda content = new WifiContentLambda(list, callback, viewModel, lifts, 0);
                listScope.q(n, keys, contentTypes, new m3.e_2(802480018, content, true));
                break;
            }
            default: {
                final f2.g_2 gridScope = (f2.g_2)obj;
                final y2 lifts = this.lifts;
                // In the grid branch a null value gives a count of 0 cells.
                final Collection liftDataList = (List)lifts.getValue();
                final int n2 = (liftDataList != null) ? liftDataList.size() : 0;
                // Each cell gets the state itself rather than the list read here, together with
                // the callback and view model.
                final CalendarContent content = new CalendarContent(callback, viewModel, lifts);
                tr0.c(gridScope, n2, new m3.e_2(-1699531229, content, true));
                break;
            }
        }
        return xe.y_2.a;
    }
}
