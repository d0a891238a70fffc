// Stands in for Jetpack Compose UI's ComposeUiNode companion (constructor and setters) under the
// renamed name node.LayoutNodeUpdaters: the same instances as t4.g_2 (as node.NodeSetters).
package node;

public final class LayoutNodeUpdaters {
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeUpdater setCompositionLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeUpdater setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer initNode = NodeSetters.UPDATE_NODE;

    private LayoutNodeUpdaters() {
    }
}
