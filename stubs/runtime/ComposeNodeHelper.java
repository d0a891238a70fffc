// Stands in for Jetpack Compose runtime helpers under the renamed name runtime.ComposeNodeHelper:
// Updater.set/init and the key-hash setter (as e3.u_2), updateChangedFlags, mutableStateOf (also
// stateOf), LaunchedEffect(key, block), the composition's coroutine scope, collectAsState,
// rememberUpdatedState and snapshotFlow.
package runtime;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        e3.u_2.C(composer, value, setter);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, int value, Object setter) {
        e3.u_2.u(composer, value, setter);
    }

    public static void init(androidx.compose.runtime.Composer composer, Object initializer) {
        e3.u_2.y(composer, initializer);
    }

    /** setInt under the name FeedbackScreens calls (the key-hash setter). */
    public static void setKeyHash(androidx.compose.runtime.Composer composer, int value, Object setter) {
        setInt(composer, value, setter);
    }

    /** init under the name FeedbackScreens calls (the reused-node update). */
    public static void applyReuse(androidx.compose.runtime.Composer composer, Object initializer) {
        init(composer, initializer);
    }

    public static int updateChangedFlags(int flags) {
        return e3.u_2.F(flags);
    }

    /** updateChangedFlags under a second name (KoinDefinitions case 24, a restart's rememberKey(1)). */
    public static int rememberKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static MutableState2 mutableStateOf(Object value) {
        return (MutableState2) androidx.compose.runtime.StateKt.mutableStateOf(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public static MutableState2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /**
     * createCompositionCoroutineScope: a scope on the composition's effect context with its own
     * SupervisorJob, cancelled when the caller's remembered slot is forgotten. The caller remembers it.
     */
    public static CompositionTaskScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return new CompositionTaskScope(composer.getApplyCoroutineContext());
    }

    /** StateFlow.collectAsState(): the flow's value now and after each emission (as e3.u_2.l). */
    public static MutableState2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (MutableState2) e3.u_2.l(flow, composer);
    }

    /** rememberUpdatedState(value): a remembered state set to the latest value on every composition. */
    public static WritableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return (WritableState) androidx.compose.runtime.StateKt.rememberUpdatedState(value, composer, 0);
    }

    /** snapshotFlow(block): the block's value now and again after each state write that changes it. */
    @SuppressWarnings("unchecked")
    public static flows.ValueFlow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return flows.ValueFlow.of(androidx.compose.runtime.StateKt.snapshotFlow(block));
    }

    /** init under the name TopicComponents calls (the reused-node update). */
    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object initializer) {
        init(composer, initializer);
    }

    /** set under the name VideoScreensKt calls. */
    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /** The key-hash setter under the name VideoScreensKt calls (the hash boxed). */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Integer value, Object setter) {
        setInt(composer, value, setter);
    }

    /** init under the name VideoScreensKt calls (the reused-node update). */
    public static void applyDeferred(androidx.compose.runtime.Composer composer, Object initializer) {
        init(composer, initializer);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** init under the name TrimHintContent calls (the reused-node update). */
    public static void reconcile(androidx.compose.runtime.Composer composer, Object initializer) {
        init(composer, initializer);
    }

    /** The key-hash setter (the hash boxed) and init under the names WorkoutScreensKt calls. */
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, Integer value, Object setter) {
        setInt(composer, value, setter);
    }

    public static void applyChanges(androidx.compose.runtime.Composer composer, Object initializer) {
        init(composer, initializer);
    }

    /** init under the name PagerContentLambda calls (the reused-node update). */
    public static void apply(androidx.compose.runtime.Composer composer, Object initializer) {
        init(composer, initializer);
    }

    /** set, setInt and init under the names ComparisonScreensKt calls. */
    public static void setNode(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeInt(androidx.compose.runtime.Composer composer, int value, Object setter) {
        setInt(composer, value, setter);
    }

    public static void setNodeUnit(androidx.compose.runtime.Composer composer, Object initializer) {
        init(composer, initializer);
    }

    /** setInt under the name StepperKt calls. */
    public static void updateInt(androidx.compose.runtime.Composer composer, int value, Object setter) {
        setInt(composer, value, setter);
    }
}
