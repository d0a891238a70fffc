// Stands in for Jetpack Compose Material3's clickable Card(onClick, modifier, enabled, shape, colors,
// border, contentPadding, content) (compiled form with defaults) under the renamed holder
// material.CardKt: the stand-in clickable Card (the padding is not laid out here). Bit 3 of defaults
// says enabled was omitted (then true).
package material;

public final class CardKt {
    private CardKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        androidx.compose.material3.ComponentsKt.Card(onClick, m, isEnabled, (androidx.compose.ui.graphics.Shape) shape, null, null,
                (androidx.compose.foundation.BorderStroke) border, (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 2 : 0) | (shape == null ? 8 : 0) | 16 | 32 | (border == null ? 64 : 0));
    }
}
