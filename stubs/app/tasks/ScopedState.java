// Stands in for a library holder of a state together with the coroutine scope it is used in, under
// the renamed name app.tasks.ScopedState.
package app.tasks;

public class ScopedState {
    public final app.scope.ScopeHandle scope;
    public final Object state;

    public ScopedState(app.scope.ScopeHandle scope, Object state) {
        this.scope = scope;
        this.state = state;
    }
}
