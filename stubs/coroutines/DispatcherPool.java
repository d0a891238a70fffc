// Stands in for kotlinx.coroutines' Default dispatcher under the renamed holder
// coroutines.DispatcherPool (BACKGROUND).
package coroutines;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
