// Stands in for kotlin.coroutines' CoroutineContext as the decompiled Compose code names it
// (suspend.SuspendContext): a cancellation handler's constructor takes it and keeps nothing of it.
package suspend;

public interface SuspendContext {
}
