// Stands in for Jetpack Compose's composition coroutine scope (createCompositionCoroutineScope with its
// remembered canceller) under the renamed name runtime.CompositionTaskScope, seen as eg.v_2 (every name of a scope):
// the effect context plus a SupervisorJob, cancelled when the composition forgets it.
package runtime;

public final class CompositionTaskScope implements eg.v_2, androidx.compose.runtime.RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;

    public CompositionTaskScope(kotlin.coroutines.CoroutineContext effectContext) {
        this.context = effectContext.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
