package app.ui5;

/**
 * Continuation resuming SettingsReader.invoke, which receives this object, with result holding the
 * value passed on resumption.
 */
public final class AcquisitionSuspendContinuation extends ef.c_2 {
    public int label;
    public Object result;
    public final SettingsReader owner;

    public AcquisitionSuspendContinuation(SettingsReader owner, cf.c_2 continuation) {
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
