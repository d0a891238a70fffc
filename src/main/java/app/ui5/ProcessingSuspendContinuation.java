package app.ui5;

/**
 * Continuation resuming SettingsMapper.invoke, which receives this object, with result holding the
 * value passed on resumption.
 */
public final class ProcessingSuspendContinuation extends ef.c_2 {
    public int label;
    public Object result;
    public final SettingsMapper owner;

    public ProcessingSuspendContinuation(SettingsMapper owner, cf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption for the owner's state machine
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
