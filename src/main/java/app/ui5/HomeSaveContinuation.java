/*
 * State object for SettingsReader.o: invokeSuspend records its argument as result, sets label's
 * sign bit, so label 0 becomes Integer.MIN_VALUE, and returns whatever o(null, this) returns.
 */
package app.ui5;

import cf.Continuation;
import ef.ContinuationImpl;

public final class HomeSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsReader owner;

    public HomeSaveContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
