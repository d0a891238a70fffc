// Stands in for Jetpack Compose UI's ComposeUiNode companion (constructor and setters) under the
// renamed name node.ComposeNodeSetters: the same instances as t4.g_2. InitNode has nothing to do here.
package node;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory Constructor = t4.g_2.b;
    public static final NodeUpdater SetModifier = t4.g_2.d;
    public static final NodeUpdater SetResolvedCompositionLocals = t4.g_2.e;
    public static final NodeUpdater SetMeasurePolicy = t4.g_2.f;
    public static final NodeUpdater SetCompositeKeyHash = t4.g_2.g;
    public static final NodeInitializer InitNode = new t4.d_2();

    private ComposeNodeSetters() {
    }
}
