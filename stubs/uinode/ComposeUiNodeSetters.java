// Stands in for Jetpack Compose UI's ComposeUiNode companion (constructor and setters) under the
// renamed name uinode.ComposeUiNodeSetters: the same instances as t4.g_2 (as node.ComposeNodeSetters).
package uinode;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor Constructor = t4.g_2.b;
    public static final node.NodeSetter SetModifier = t4.g_2.d;
    public static final node.NodeSetter SetResolvedCompositionLocals = t4.g_2.e;
    public static final node.NodeSetter SetMeasurePolicy = t4.g_2.f;
    public static final node.NodeSetter SetCompositeKeyHash = t4.g_2.g;
    public static final node.NodeInitializer InitBlock = node.ComposeNodeSetters.InitNode;

    private ComposeUiNodeSetters() {
    }
}
