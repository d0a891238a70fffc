// Stands in for Jetpack Compose runtime helpers under the renamed name runtime.ComposeRuntime:
// Updater.set, the key-hash setter, the reused-node update, collectAsState (as e3.u_2) and
// LaunchedEffect(key, block).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        e3.u_2.C(composer, value, setter);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        e3.u_2.u(composer, hash, setter);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object setter) {
        e3.u_2.y(composer, setter);
    }

    public static MutableState2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (MutableState2) e3.u_2.l(flow, composer);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        ComposeNodeHelper.launchedEffect(composer, key, block);
    }
}
