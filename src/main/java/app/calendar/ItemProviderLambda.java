/*
 * Returns an ie.b_2 from the state's store, where kind selects how the index is found. Kind 0 uses
 * the value of state.f.e.b.g(). Any other kind uses field a of the element that ye.n_2.S0 picks
 * from state.f.g().k, or index 0 when S0 yields null.
 */
package app.calendar;

import app.ui2.p_2;

import java.util.List;

public final class ItemProviderLambda implements nf.a_2 {
    public final int kind;
    public final g_2 state;

    public ItemProviderLambda(g_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        if (i == 0) {
            g_2 state = this.state;
            return (ie.b_2) state.i.get(state.f.e.b.g());
        } else {
            g_2 state = this.state;
            je.a_2 store = state.i;
            p_2 lastItem = (p_2) ye.n_2.S0(((List) state.f.g().k));
            // With no element, the item at index 0 is returned rather than null.
            return (ie.b_2) store.get(lastItem != null ? lastItem.a : 0);
        }
    }
}
