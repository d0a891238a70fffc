// Stands in for kotlinx.coroutines' Dispatchers under the renamed name coroutines.Dispatchers (the
// real dispatchers).
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    /** Dispatchers.Default under the name the code reads (its DefaultScheduler). */
    public static final scheduling.DefaultScheduler defaultScheduler = scheduling.DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
