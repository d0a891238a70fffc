/*
 * Suspend frame for IterationTasks.iterate. It keeps the target, the iterator and the last result
 * across suspensions so that iteration can continue from the same point.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends SuspendFrame {
    public IterationTarget target;
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the callee resumes from its saved state
        label |= 0x80000000;
        return IterationTasks.iterate(null, null, this);
    }

    public IteratorContinuation(Resumable completion) {
        super(completion);
    }
}
