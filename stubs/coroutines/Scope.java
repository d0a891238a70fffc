// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name coroutines.Scope; the scope a
// decompiled block is given (eg.ScopeRef, through eg.v_2) is one.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
