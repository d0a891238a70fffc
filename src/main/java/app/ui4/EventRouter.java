/*
 * A Callback that forwards its argument to a LiftListViewModel, with kind choosing the target.
 * Kind 0 passes a list to addToImport. Kinds 1 and 2 and the default pass a string to
 * setFilterText. Kinds 3 and 4 pass a picked Item to onPickResult.
 */
package app.ui4;

import java.util.List;

import h.Item;

import nf.Callback;

import of.ArrayUtils;

import xe.Unit;

public final class EventRouter implements Callback {
    public final int kind;
    /**
     * The view model receives every call; this class keeps no state of its own.
     */
    public final LiftListViewModel handler;

    public EventRouter(LiftListViewModel liftListViewModel, int i) {
        this.kind = i;
        this.handler = liftListViewModel;
    }

    @Override // nf.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                ArrayUtils.checkNotNullParameter("it", it);
                this.handler.addToImport(it);
                return Unit.INSTANCE;
            case 1:
                String s = (String) obj;
                ArrayUtils.checkNotNullParameter("s", s);
                this.handler.setFilterText(s);
                return Unit.INSTANCE;
            case 2:
                String s2 = (String) obj;
                ArrayUtils.checkNotNullParameter("s", s2);
                this.handler.setFilterText(s2);
                return Unit.INSTANCE;
            case 3:
                Item it2 = (Item) obj;
                ArrayUtils.checkNotNullParameter("it", it2);
                this.handler.onPickResult(it2);
                return Unit.INSTANCE;
            case 4:
                Item it3 = (Item) obj;
                ArrayUtils.checkNotNullParameter("it", it3);
                this.handler.onPickResult(it3);
                return Unit.INSTANCE;
            default:
                // Unlike cases 1 and 2 there is no null check here, so a null string reaches
                // setFilterText as null.
                this.handler.setFilterText((String) obj);
                return Unit.INSTANCE;
        }
    }
}
