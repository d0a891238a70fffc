/*
 * Resume frame for a suspended SettingsMapper.invoke: keeps the resumed value in result and
 * re-enters invoke with itself.
 */
package app.ui5;

import cf.Continuation;
import ef.ContinuationImpl;

public final class ItemStoreResumeD extends ContinuationImpl {
    public final SettingsMapper store;
    public Object result;
    public int state;

    public ItemStoreResumeD(SettingsMapper store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.store.invoke(null, this);
    }
}
