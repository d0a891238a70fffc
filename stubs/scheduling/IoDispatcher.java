// Stands in for kotlinx.coroutines' Dispatchers.IO under the renamed holder scheduling.IoDispatcher.
package scheduling;

public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
