package tasks;

/** The lines of a comparison snapshot paired with the style they are drawn in (app.screens.LambdaDispatcher 1). */
public final class Task {
    public final styles.Style style;
    public final comparison.Snapshot snapshot;

    public Task(styles.Style style, comparison.Snapshot snapshot) {
        this.style = style;
        this.snapshot = snapshot;
    }
}
