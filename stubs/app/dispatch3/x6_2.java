// Stands in for Jetpack Compose Material3's Switch (compiled form with defaults) under the obfuscated
// name app.dispatch3.x6_2: the stand-in Switch (checked, onCheckedChange, modifier, enabled); the
// colours and interaction source take its defaults.
package app.dispatch3;

public final class x6_2 {
    private x6_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        boolean on = (defaults & 8) != 0 || enabled;
        androidx.compose.material3.ComponentsKt.Switch(checked, onCheckedChange, m, null, on, null, null,
                (androidx.compose.runtime.Composer) composer, 0, (m == null ? 4 : 0) | 8 | 32 | 64);
    }
}
