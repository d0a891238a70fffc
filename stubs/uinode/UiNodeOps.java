// Stands in for Jetpack Compose UI's ComposeUiNode companion (constructor and setters) under the
// renamed name uinode.UiNodeOps: the same instances as t4.g_2 (as node.NodeSetters); APPLY_DEFERRED
// is the reused-node update.
package uinode;

public final class UiNodeOps {
    public static final node.NodeFactory CONSTRUCTOR = node.NodeSetters.CONSTRUCTOR;
    public static final node.NodeSetter SET_MEASURE_POLICY = node.NodeSetters.SET_MEASURE_POLICY;
    public static final node.NodeSetter SET_LOCAL_MAP = node.NodeSetters.SET_LOCALS;
    public static final node.NodeSetter SET_KEY_HASH = node.NodeSetters.SET_KEY_HASH;
    public static final node.NodeInitializer APPLY_DEFERRED = node.NodeSetters.UPDATE_NODE;
    public static final node.NodeSetter SET_MODIFIER = node.NodeSetters.SET_MODIFIER;

    private UiNodeOps() {
    }
}
