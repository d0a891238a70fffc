// Stands in for a Jetpack Compose Material3 clickable Surface (compiled form: onClick, modifier, shape,
// color, contentColor, border, with no content slot passed) under the renamed holder
// material.ActionSurface: the stand-in's clickable layout node with the given onClick and modifier.
package material;

public final class ActionSurface {
    private ActionSurface() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Surface(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long color, long contentColor,
            Object border, Object composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        kotlin.jvm.functions.Function2 noContent = (c, f) -> kotlin.Unit.INSTANCE;
        androidx.compose.material3.ComponentsKt.Surface(onClick, m, true, null, null, noContent, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 2 : 0) | 8 | 16);
    }
}
