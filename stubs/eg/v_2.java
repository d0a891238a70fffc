// Stands in for kotlinx.coroutines.CoroutineScope under the obfuscated name eg.v_2.
package eg;

public interface v_2 extends kotlinx.coroutines.CoroutineScope, coroutines.TaskScope, coroutines.Scope, coroutines.CoroutineScope {
}
