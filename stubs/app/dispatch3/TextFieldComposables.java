// Stands in for Jetpack Compose Material3's TextField (compiled form with defaults) under the name
// app.dispatch3.TextFieldComposables: the stand-in TextField with the value, its change callback, the
// modifier, the label (7th argument), the supporting text (9th) and singleLine (13th); the other
// arguments take the stand-in's defaults.
package app.dispatch3;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object arg5, Object arg6,
            Object label, Object arg8, Object supportingText, Object arg10, Object arg11, Object arg12, boolean singleLine,
            int arg14, int arg15, Object arg16, Object arg17, Object arg18, Object composer, int changed, int changed1,
            int changed2, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        int d = (m == null ? 1 << 2 : 0) | (1 << 3) | (1 << 4) | (1 << 5) | (label == null ? 1 << 6 : 0) | (1 << 7) | (1 << 8)
                | (1 << 9) | (1 << 10) | (1 << 11) | (supportingText == null ? 1 << 12 : 0) | (1 << 13) | (1 << 14) | (1 << 15)
                | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);
        androidx.compose.material3.ComponentsKt.TextField(value, (kotlin.jvm.functions.Function1) onValueChange, m, true, false, null,
                (kotlin.jvm.functions.Function2) label, null, null, null, null, null, (kotlin.jvm.functions.Function2) supportingText,
                false, null, null, null, singleLine, 0, 0, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0, d);
    }
}
