// Stands in for kotlinx.coroutines' Dispatchers under the renamed holder dispatchers.Dispatchers (IO).
package dispatchers;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
