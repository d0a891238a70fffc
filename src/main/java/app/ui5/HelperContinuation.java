/*
 * Carries the label and last result of a suspended SettingsMapper.invoke call; on resumption it
 * stores the result, sets the label's sign bit and returns what invoke(null, this) returns.
 */
package app.ui5;

public final class HelperContinuation extends ef.c_2 {
    public int label;
    public Object result;
    public final SettingsMapper this$0;

    public HelperContinuation(SettingsMapper settingsMapper, cf.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
