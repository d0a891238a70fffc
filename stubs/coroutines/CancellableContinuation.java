// Stands in for kotlinx.coroutines' CancellableContinuation under the renamed name
// coroutines.CancellableContinuation (it is the served type).
package coroutines;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
