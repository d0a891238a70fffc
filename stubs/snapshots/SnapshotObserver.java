// Stands in for Jetpack Compose runtime's SnapshotStateObserver under the renamed name
// snapshots.SnapshotObserver: pendingChanges queues changed sets; drainChanges takes them and tells
// whether an observed scope was hit (the stand-in observes no reads, so never); onChangedExecutor
// runs the notification task.
package snapshots;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);
    public final Function1<Object, Object> onChangedExecutor;

    public SnapshotObserver(Function1<Object, Object> onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public boolean drainChanges() {
        pendingChanges.set(null);
        return false;
    }
}
