/*
 * Resume frame for a suspended SettingsReader.invoke: keeps the resumed value in result and
 * re-enters invoke with null and itself.
 */
package app.ui5;

import cf.Continuation;
import ef.ContinuationImpl;

public final class ScreenModelResumeJ extends ContinuationImpl {
    public final SettingsReader model;
    public Object result;
    public int state;

    public ScreenModelResumeJ(SettingsReader model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.model.invoke(null, this);
    }
}
