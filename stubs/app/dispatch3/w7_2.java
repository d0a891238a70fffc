// Stands in for Jetpack Compose Material3's OutlinedTextField(value, onValueChange, modifier, ...) (compiled
// form with defaults) under the obfuscated holder app.dispatch3.w7_2 (a): the stand-in text field with the
// value, the change callback and the modifier; every other argument takes its default.
package app.dispatch3;

public final class w7_2 {
    private w7_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        // Every parameter after the modifier (bits 3 to 22) takes the stand-in's default.
        androidx.compose.material3.ComponentsKt.OutlinedTextField(value, onValueChange, m, false, false, null, null, null, null, null, null, null,
                null, false, null, null, null, false, 0, 0, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0,
                (m == null ? 4 : 0) | 0x7FFFF8);
    }
}
