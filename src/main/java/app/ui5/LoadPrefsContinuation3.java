/*
 * Pause state for a SettingsMapper suspending call: it saves the resume value and step, then
 * passes itself back into owner.invoke to continue.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPrefsContinuation3 extends ContinuationImpl {
    public final SettingsMapper owner;
    public int label;
    public Object result;

    public LoadPrefsContinuation3(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resumption; the remaining bits keep the paused step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
