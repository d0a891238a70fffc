/*
 * When resumed, invokeSuspend stores its argument in result, sets label's top bit
 * (Integer.MIN_VALUE) and calls the SettingsReader owner's o with null and this continuation.
 */
package app.ui5;

// Continuation for the owner's suspending call.
public final class SuspendHandlerResume extends ef.c_2 {
    public int label;
    public Object result;
    public final SettingsReader owner;

    public SuspendHandlerResume(SettingsReader owner, cf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.o(null, this);
    }
}
