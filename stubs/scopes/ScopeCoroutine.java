// Stands in for kotlinx.coroutines' ScopeCoroutine (the job of coroutineScope { } and the like) under
// the renamed name scopes.ScopeCoroutine.
package scopes;

public interface ScopeCoroutine extends coroutines.Job {
}
