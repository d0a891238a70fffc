// Stands in for a library task that finishes once its counter of outstanding parts is zero, under
// the renamed name appset.PendingTask.
package appset;

public class PendingTask {
    public final app.concurrent.AtomicCount counter = new app.concurrent.AtomicCount();
}
