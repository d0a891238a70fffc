/*
 * Pause state for a second SettingsReader suspending call: it records the resumed result and step,
 * then hands itself back to owner.invoke.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPrefsContinuation1 extends ContinuationImpl {
    public final SettingsReader owner;
    public int label;
    public Object result;

    public LoadPrefsContinuation1(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption; the step number stays in the remaining bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
