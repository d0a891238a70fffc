/*
 * Resumes a suspended BitmapLoader.decode call: invokeSuspend saves the result, sets the top bit
 * of label and re-enters decode with this same object carrying that state.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation
{
    public final BitmapLoader delegate;
    public Object result;
    public BitmapLoader stateMachine;
    public SuspendedValue completion;
    public int label;

    public SuspendContinuation(BitmapLoader decoder, BaseContinuation continuation) {
        super(continuation);
        delegate = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return delegate.decode(this);
    }
}
