/*
 * Resumes LiftController.runState. When invoked it stores the incoming result, marks the label and
 * re-enters runState with only itself, passing null for every other argument.
 */
package unnamed;

public final class LiftContinuation extends v41 {
    public int label;
    public LiftRequest request;
    public LiftOptions options;
    public int savedIndex;
    public LiftController savedController;
    public LiftState state;
    public LiftTracker tracker;
    public LiftResult liftResult;
    public Object savedValue;
    public Object result;
    public final LiftController controller;

    public LiftContinuation(LiftController controller, v41 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE sets the label's sign bit and keeps its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return LiftController.runState(this.controller, null, null, null, null, null, null, this);
    }
}
