// Stands in for AndroidX WorkManager's WorkTypeConverters (stateToInt) under the renamed name
// di.StateConverters: the stored integer of a WorkInfo.State (p8.e0_2).
package di;

public final class StateConverters {
    private StateConverters() {
    }

    public static int toInt(p8.e0_2 state) {
        switch (state) {
            case ENQUEUED: return 0;
            case RUNNING: return 1;
            case SUCCEEDED: return 2;
            case FAILED: return 3;
            case BLOCKED: return 4;
            case CANCELLED: return 5;
            default: throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }
}
