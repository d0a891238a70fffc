// Stands in for Jetpack Compose's MutableLongState (SnapshotMutableLongStateImpl) under the renamed
// name runtime.LongState: firstRecord holds the value (one record, no snapshots here); setLong writes it.
package runtime;

public class LongState {
    public final LongStateRecord firstRecord;

    public LongState(long value) {
        this.firstRecord = new LongStateRecord(value);
    }

    public void setLong(long value) {
        firstRecord.value = value;
    }
}
