package app.ui5;

/**
 * Continuation for a suspending SettingsMapper.invoke, holding the resumed value and the label
 * between suspensions.
 */
public final class SaveSuspendContinuation extends ef.c_2 {
    public int label;
    public Object result;
    public final SettingsMapper owner;

    public SaveSuspendContinuation(SettingsMapper owner, cf.c_2 continuation) {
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
