// Stands in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default, internal there) under the
// renamed name scheduling.DefaultScheduler: dispatches on the real Dispatchers.Default.
package scheduling;

import kotlin.coroutines.CoroutineContext;

public final class DefaultScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
