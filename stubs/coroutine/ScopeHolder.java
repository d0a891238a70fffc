// Stands in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under the renamed name coroutine.ScopeHolder: a scope on the main Looper with its own
// SupervisorJob, cancelled when it leaves the composition (as the stand-in RememberedCoroutineScope).
package coroutine;

public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public ScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
