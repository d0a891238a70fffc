// Stands in for Jetpack Compose Foundation's ClickableKt under the obfuscated name
// androidx.compose.foundation.b_2: b is Modifier.clickable in its $default form (as ClickableKt.clickable).
package androidx.compose.foundation;

public final class b_2 {
    private b_2() {
    }

    public static t3.r_2 b(ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        return ClickableKt.clickable((androidx.compose.ui.Modifier) modifier, enabled, onClickLabel, onClick, mask);
    }

    @SuppressWarnings("unchecked")
    public static t3.r_2 c(androidx.compose.ui.Modifier modifier, Object onLongClick, Object onClick) {
        return t3.r_2.of(FoundationKt.combinedClickable(modifier, true, null, null, null,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onLongClick, null, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick));
    }
}
