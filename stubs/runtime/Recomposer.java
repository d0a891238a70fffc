// Stands in for Jetpack Compose runtime's Recomposer under the renamed name runtime.Recomposer: its
// state lock, state flow, the set of snapshot invalidations and the continuation of the waiting
// work loop (taken once). Recomposition itself is the stand-in composer's (e3.t_2).
package runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<RecomposerState> stateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerState.Idle);
    public final scatter.MutableScatterSet snapshotInvalidations = new scatter.MutableScatterSet();
    public coroutines.CancellableContinuation<Object> workContinuation;

    public Object takeContinuation() {
        synchronized (stateLock) {
            Object c = workContinuation;
            workContinuation = null;
            return c;
        }
    }
}
