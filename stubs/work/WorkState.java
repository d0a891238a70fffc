// Stands in for AndroidX WorkManager's WorkInfo.State under the renamed name work.WorkState; the
// states are the obfuscated enum p8.e0_2's (a WorkSpec's state holds one).
package work;

public final class WorkState {
    public static final p8.e0_2 ENQUEUED = p8.e0_2.ENQUEUED;
    public static final p8.e0_2 RUNNING = p8.e0_2.RUNNING;

    private WorkState() {
    }
}
