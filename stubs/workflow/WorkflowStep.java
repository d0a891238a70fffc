// Stands in for a kotlinx.coroutines internal owner of a packed state counter (bits 27..30 an epoch,
// the rest a count) under the renamed name workflow.WorkflowStep.
package workflow;

public class WorkflowStep {
    public final cancellation.StateCounter counter = new cancellation.StateCounter();
}
