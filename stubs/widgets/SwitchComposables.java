// Stands in for Jetpack Compose Foundation's LazyColumn (compiled form with defaults) under the
// renamed holder widgets.SwitchComposables (SettingsGroup): the stand-in LazyColumn, whose content adds
// the items to its LazyListScope.
package widgets;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SettingsGroup(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement =
                verticalArrangement instanceof androidx.compose.foundation.layout.Arrangement.Vertical
                        ? (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement : null;
        int d = (m == null ? 1 : 0) | 2 | 4 | 8 | (arrangement == null ? 16 : 0) | 32 | 64 | 128;
        androidx.compose.foundation.lazy.LazyKt.LazyColumn(m, null, null, false, arrangement, null, null, false, content,
                (androidx.compose.runtime.Composer) composer, 0, d);
    }
}
