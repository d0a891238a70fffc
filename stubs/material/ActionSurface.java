// Stands in for a Jetpack Compose Material3 clickable Surface (compiled form: onClick, modifier, shape,
// color, contentColor, border, content) under the renamed holder
// material.ActionSurface: the stand-in's clickable layout node with the given onClick, modifier and content.
package material;

public final class ActionSurface {
    private ActionSurface() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Surface(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long color, long contentColor,
            Object border, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.Surface(onClick, m, true, null, null, content, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 2 : 0) | 8 | 16);
    }
}
