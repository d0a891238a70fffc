/*
 * Continuation for ClipPlayer.runSyncLoop: on resume it stores the result, sets the top bit of
 * label and calls the loop again with itself.
 */
package app.trim;

import coroutines.ContinuationImpl;

import intrinsics.CoroutineSingletons;

public final class ViewModelContinuation extends ContinuationImpl {

    public ViewModelContinuation(ClipPlayer viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public int label;
    public Object result;
    /**
     * Assigned in the constructor above; it is the player whose loop is resumed.
     */
    public final ClipPlayer viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runSyncLoop(this);
    }
}
