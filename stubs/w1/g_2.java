// Stands in for a Jetpack Compose Foundation interaction node (it emits press/hover interactions to
// its interaction source and ends them when it loses the state) under the obfuscated name w1.g_2:
// K0 the started interactions, M0 the pending one, x0 the interaction source, O0/P0 its on/off
// hooks, q0 the node's coroutine scope.
package w1;

public class g_2 {
    public final r1.z_2 K0 = new r1.z_2();
    public a2.m_2 M0;
    public Object x0;
    private final kotlinx.coroutines.CoroutineScope scope;

    public g_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public void O0() {
    }

    public void P0() {
    }

    public final kotlinx.coroutines.CoroutineScope q0() {
        return scope;
    }
}
