// Stands in for Jetpack Compose UI's ComposeUiNode companion (constructor and setters) under the renamed
// name node.ComposeUiNodes: the same instances as t4.g_2.
package node;

public final class ComposeUiNodes {
    public static final ComposeNodeFactory Constructor = t4.g_2.b;
    public static final NodeUpdater SetModifier = t4.g_2.d;
    public static final NodeUpdater SetCompositionLocalMap = t4.g_2.e;
    public static final NodeUpdater SetMeasurePolicy = t4.g_2.f;
    public static final NodeUpdater SetCompositeKeyHash = t4.g_2.g;
    public static final NodeCallback ApplyChanges = NodeSetters.APPLY_CHANGES;

    private ComposeUiNodes() {
    }
}
