// Stands in for Jetpack Compose Material3's Text (its compiled form with defaults) under the renamed
// name material.Texts: text records a text node through the stand-in Text (androidx.compose.material3).
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        // Every parameter but the text (and a given modifier) takes the stand-in's default.
        androidx.compose.material3.ComponentsKt.Text(text, m, null, null, null, null, null, null, null, null, null, null,
                false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, m == null ? 0x1FFFE : 0x1FFFC);
    }
}
