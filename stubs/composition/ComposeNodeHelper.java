// Stands in for Jetpack Compose runtime helpers under the renamed holder composition.ComposeNodeHelper
// (SettingsComposablesKt): Updater.set / the key-hash setter / init (as e3.u_2 C, u, y), collectAsState
// of a StateFlow (as e3.u_2.l) and the scope rememberCoroutineScope keeps (a coroutine.ScopeHolder).
package composition;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        e3.u_2.C(composer, value, setter);
    }

    public static void setNodeInt(androidx.compose.runtime.Composer composer, int value, Object setter) {
        e3.u_2.u(composer, value, setter);
    }

    public static void initNode(androidx.compose.runtime.Composer composer, Object initializer) {
        e3.u_2.y(composer, initializer);
    }

    public static runtime.MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (runtime.MutableValue) e3.u_2.l(flow, composer);
    }

    /** The value rememberCoroutineScope remembers: a scope on the composition's context. */
    public static coroutine.ScopeHolder rememberScope(androidx.compose.runtime.Composer composer) {
        return new coroutine.ScopeHolder(composer.getApplyCoroutineContext());
    }
}
