/*
 * Stores a SuspendTask's tag, input, resume label and last result between calls to execute.
 */
package unnamed;

public final class SuspendTaskFrame extends Continuation2 {
    public String tag;

    public TaskInput context;

    public int label;

    public Object result;
    public final SuspendTask owner;

    public SuspendTaskFrame(SuspendTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with this frame, which marks the
        // call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

}
