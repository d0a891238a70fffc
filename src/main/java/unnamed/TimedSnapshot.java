/*
 * Snapshot record holding a StoredValue and two counters. copyWithTime makes a fresh record that
 * shares the value with both counts at zero, and copyFrom copies all three fields under
 * SnapshotLock.LOCK, so it needs a TimedSnapshot argument.
 */
package unnamed;

public final class TimedSnapshot extends SnapshotBase {
    
    @Override
    public final SnapshotBase copyWithTime(long timestamp) {
        return new TimedSnapshot(timestamp, value);
    }
    
    @Override
    public final void copyFrom(SnapshotBase other) {
        synchronized (SnapshotLock.LOCK) {
            value = ((TimedSnapshot) other).value;
            primaryCount = ((TimedSnapshot) other).primaryCount;
            secondaryCount = ((TimedSnapshot) other).secondaryCount;
        }
    }
    
    public TimedSnapshot(long timestamp, StoredValue value) {
        super(timestamp);
        this.value = value;
    }
    
    public StoredValue value;
    public int primaryCount;
    public int secondaryCount;
}
