// Stands in for kotlinx.coroutines' MainDispatcherLoader under the renamed name loaders.MainLoader:
// dispatcher is the main dispatcher (the real Dispatchers.Main).
package loaders;

public final class MainLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainLoader() {
    }
}
