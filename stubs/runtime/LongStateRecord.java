// Stands in for Jetpack Compose's MutableLongState state record under the renamed name
// runtime.LongStateRecord: value is the long held.
package runtime;

public class LongStateRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }
}
