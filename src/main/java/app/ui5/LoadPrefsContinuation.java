/*
 * Pause state for a SettingsReader suspending call: it keeps the paused step and the resumed
 * result, then re-enters owner.invoke with itself.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPrefsContinuation extends ContinuationImpl {
    public final SettingsReader owner;
    public int label;
    public Object result;

    public LoadPrefsContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as resuming; the low bits still hold the paused step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
