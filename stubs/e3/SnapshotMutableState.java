// Stands in for Jetpack Compose's MutableState (its snapshot implementation) under the renamed name
// e3.SnapshotMutableState, as ah.MergedSuspendLambda writes it (setValue called as a method, which a
// Kotlin caller cannot do on the Compose MutableState's value property, so this type stands apart
// from e3.z0_2). e3.SnapshotMutableState.Holder keeps the value.
package e3;

public interface SnapshotMutableState {
    Object getValue();

    void setValue(Object value);

    /** A plain holder of one value. */
    final class Holder implements SnapshotMutableState {
        private volatile Object value;

        public Holder(Object initial) {
            this.value = initial;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
