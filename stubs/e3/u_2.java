// Stands in for Jetpack Compose runtime helpers under the obfuscated name e3.u_2: C is Updater.set
// (a layout node's modifier, measure policy or locals; the node keeps what it needs), u sets the
// compound key hash, y applies on a reused node, F is updateChangedFlags, l is collectAsState.
package e3;

public final class u_2 {
    private u_2() {
    }

    public static void C(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        ((t_2) composer).getCurrentNode().apply(value);
    }

    public static void u(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
    }

    public static void y(androidx.compose.runtime.Composer composer, Object setter) {
    }

    public static int F(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** collectAsState of a StateFlow: its current value now, each new value later. */
    public static z0_2 l(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (z0_2) androidx.compose.runtime.EffectsKt.collectAsState(flow, null, composer, 0, 1);
    }
}
