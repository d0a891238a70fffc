// Stands in for a kotlinx.coroutines cancellable registration (a DisposableHandle-like handle whose
// cancel() unregisters it) under the renamed name cancellation.Cancelable.
package cancellation;

public interface Cancelable {
    void cancel();
}
