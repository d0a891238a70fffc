/*
 * View model that owns a SparseStore and empties it in d().
 */
package app.lifecycle;

import androidx.lifecycle.a1_2;

import store.SparseStore;
import support.InstanceFactory;

public class StoreViewModel extends a1_2 {
    public static final InstanceFactory POOL = new InstanceFactory(3);
    public final SparseStore store = new SparseStore(0);

    /**
     * Throws ClassCastException if any entry is present; otherwise nulls the first count slots so
     * they can be collected, then resets the count and the garbage flag.
     */
    @Override
    public final void d() {
        SparseStore store = this.store;
        if (store.size() > 0) {
            // A stored entry never fits the expected item type, so the cast fails
            store.valueAt(0).getClass();
            throw new ClassCastException();
        }
        int count = store.count;
        Object[] values = store.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        store.count = 0;
        store.garbage = false;
    }
}
