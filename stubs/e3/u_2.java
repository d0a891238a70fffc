// Stands in for Jetpack Compose runtime helpers under the obfuscated name e3.u_2: C is Updater.set
// (a layout node's modifier, measure policy or locals; the node keeps what it needs), u sets the
// compound key hash, y applies on a reused node, F is updateChangedFlags, l is collectAsState, d
// DisposableEffect, n rememberCoroutineScope, w mutableStateOf, e LaunchedEffect(key, block), A
// rememberUpdatedState.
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

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block): the block runs in the composition's scope, again when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(androidx.compose.runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** rememberUpdatedState(value): a remembered state set to the latest value on every composition. */
    public static z0_2 A(Object value, androidx.compose.runtime.Composer composer) {
        return (z0_2) androidx.compose.runtime.StateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * createCompositionCoroutineScope: rememberCoroutineScope's scope, seen as eg.v_2. Not remembered
     * here: the callers keep it in their own remembered slot.
     */
    public static eg.v_2 n(androidx.compose.runtime.Composer composer) {
        return new h7.a_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                composer.getApplyCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    /** mutableStateOf(value), typed as e3.j1_2 (the stand-in SnapshotMutableStateImpl is one). */
    public static j1_2 w(Object value) {
        return (j1_2) androidx.compose.runtime.StateKt.mutableStateOf(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public static int F(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** collectAsState of a StateFlow: its current value now, each new value later. */
    public static z0_2 l(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (z0_2) androidx.compose.runtime.EffectsKt.collectAsState(flow, null, composer, 0, 1);
    }
}
