// Stands in for Jetpack Compose's SnapshotKt.readable(record, state) under the renamed holder
// snapshot.Snapshots: with one record per state here, the record itself is the readable one.
package snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object readable(Object record, Object state) {
        return record;
    }
}
