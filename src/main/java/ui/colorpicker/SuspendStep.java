/*
 * Continuation frame for StageCollector.emit: invokeSuspend stores the resumed value in result,
 * sets the label's high bit and calls owner.emit again with this frame.
 */
package ui.colorpicker;

import app.coroutine.StageCollector;
import cf.Continuation;
import ef.c_2;

public final class SuspendStep extends c_2 {
    public final StageCollector owner;
    public Object result;

    public int label;

    public SuspendStep(StageCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
