// Stands in for Jetpack Compose Material3's Card(modifier, shape, colors, elevation, border, content)
// (compiled form with defaults) under the renamed holder material.Cards: the stand-in Card with the
// modifier, the border and the content.
package material;

public final class Cards {
    private Cards() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.material3.ComponentsKt.Card(m, null, null, null, (androidx.compose.foundation.BorderStroke) border,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 1 : 0) | 2 | 4 | 8 | (border == null ? 16 : 0));
    }
}
