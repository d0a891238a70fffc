package comparison;

/**
 * The comparison model app.screens.LambdaDispatcher case 1 builds: the session, its current lines, the
 * selection and the task that draws the lines in the session's style.
 */
public final class ComparisonSyncMode {
    public final ComparisonSession session;
    public final Snapshot snapshot;
    public final SelectionState selection;
    public final tasks.Task task;

    public ComparisonSyncMode(ComparisonSession session, Snapshot snapshot, SelectionState selection, tasks.Task task) {
        this.session = session;
        this.snapshot = snapshot;
        this.selection = selection;
        this.task = task;
    }
}
