// Stands in for Jetpack Compose Foundation's ClickableKt (the compiled holder of Modifier.clickable,
// in its $default form): the stand-in's clickable element, whose onClick the screen's "click" runs.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static t3.r_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        boolean e = (mask & 1) != 0 || enabled;
        return t3.r_2.of(FoundationKt.clickable(modifier, e, onClickLabel, null, onClick));
    }
}
