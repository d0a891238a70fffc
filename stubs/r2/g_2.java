// Stands in for a Jetpack Compose Foundation text-context-menu modifier node (its "open the menu at
// a position" callback) under the obfuscated name r2.g_2; q0 is the node's coroutine scope.
package r2;

public class g_2 {
    private final kotlinx.coroutines.CoroutineScope scope;

    public g_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public final kotlinx.coroutines.CoroutineScope q0() {
        return scope;
    }
}
