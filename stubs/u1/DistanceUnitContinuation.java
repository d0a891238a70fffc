// Stands in for Jetpack Compose Animation's SeekableTransitionState companion under the renamed name
// u1.DistanceUnitContinuation: clock (a lazy r3.Clock, as xe.Lazy) and the key it observes under.
package u1;

public final class DistanceUnitContinuation {
    private DistanceUnitContinuation() {
    }

    public static final Object key = new Object();
    public static final Object clock = new xe.Lazy() {
        private final r3.Clock value = new r3.Clock();

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };
}
