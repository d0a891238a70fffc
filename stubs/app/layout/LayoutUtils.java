// Stands in for Jetpack Compose's CompositionLocalConsumerModifierNode.currentValueOf under the renamed
// name app.layout.LayoutUtils: nodes here are not attached to a composition, so a local reads as its
// default (the key is the default's factory).
package app.layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Object readLocal(Object node, Object key) {
        return key instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) key).invoke() : null;
    }
}
