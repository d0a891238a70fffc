/*
 * Pause state for a third SettingsReader suspending call: it saves the step and the value it
 * resumed with, then calls owner.invoke again with itself.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPrefsContinuation2 extends ContinuationImpl {
    public final SettingsReader owner;
    public int label;
    public Object result;

    public LoadPrefsContinuation2(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption while the lower bits keep the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
