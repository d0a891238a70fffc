// Stands in for kotlinx.coroutines' DisposableHandle under the renamed name suspend.SuspendHandle.
package suspend;

public interface SuspendHandle extends kotlinx.coroutines.DisposableHandle {
}
