// Stands in for the coroutine scope a library holder keeps (kotlinx.coroutines.CoroutineScope) under
// the renamed name app.scope.ScopeHandle.
package app.scope;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
