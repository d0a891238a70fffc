// Stands in for Jetpack Compose UI's ComposeUiNode companion under the renamed name node.NodeSetters
// (the same instances as t4.g_2); UPDATE_NODE is the reused-node update, which has nothing to do here.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = t4.g_2.b;
    public static final NodeUpdater SET_MODIFIER = t4.g_2.d;
    public static final NodeUpdater SET_LOCALS = t4.g_2.e;
    public static final NodeUpdater SET_MEASURE_POLICY = t4.g_2.f;
    public static final NodeUpdater SET_KEY_HASH = t4.g_2.g;
    public static final NodeInitializer UPDATE_NODE = new t4.d_2();
    /** The same setters under the names WorkoutScreensKt reads. */
    public static final NodeUpdater SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeCallback APPLY_CHANGES = UPDATE_NODE;

    /** The same instances under the names FeedbackScreens reads. */
    public static final NodeConstructor constructor = t4.g_2.b;
    public static final NodeUpdater setModifier = SET_MODIFIER;
    public static final NodeUpdater setLocals = SET_LOCALS;
    public static final NodeUpdater setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater setKeyHash = SET_KEY_HASH;
    public static final NodeReuse onReuse = (NodeReuse) UPDATE_NODE;

    private NodeSetters() {
    }
    /** The same instances under the names TrimHintContent reads. */
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeUpdater measurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater localMap = SET_LOCALS;
    public static final NodeUpdater compoundHash = SET_KEY_HASH;
    public static final NodeInitializer reconcileBlock = UPDATE_NODE;
    public static final NodeUpdater modifier = SET_MODIFIER;

    /** The same instances under the names StepperKt reads. */
    public static final NodeUpdater setLocalMap = SET_LOCALS;
    public static final NodeInitializer reuse = UPDATE_NODE;
    /** UPDATE_NODE under the name TopicComponents reads. */
    public static final NodeInitializer onUpdate = UPDATE_NODE;

}
