// Stands in for Jetpack Compose Foundation's layout modifiers and layouts under the renamed holder
// layout.LayoutModifiers (dp as float): offset, padding(horizontal, vertical) with defaults,
// height(IntrinsicSize), PaddingValues(horizontal, vertical), Spacer and BoxWithConstraints, through
// the stand-in (modifiers are inert elements; nothing is measured).
package layout;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static t3.r_2 offset(Modifier modifier, float x, float y) {
        return t3.r_2.of(LayoutKt.offset(modifier, new Dp(x), new Dp(y)));
    }

    /** padding(horizontal, vertical); bit 1 of defaults gives horizontal its default 0, bit 2 vertical. */
    public static t3.r_2 symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return t3.r_2.of(LayoutKt.padding(modifier, new Dp(h), new Dp(v)));
    }

    public static t3.r_2 intrinsicHeight(Modifier modifier, IntrinsicSizeMode mode) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "height", mode));
    }

    public static ToleranceContinuation paddingValues(float horizontal, float vertical) {
        return new ToleranceContinuation(horizontal, vertical, horizontal, vertical);
    }

    public static void spacer(Object composer, Modifier modifier) {
        LayoutKt.Spacer(modifier, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) in compiled form;
     * bit 0 of defaults defaults the modifier, bit 1 the alignment, bit 2 propagateMinConstraints.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void boxWithConstraints(Modifier modifier, Object alignment, Object content, Object composer,
            int changed, int defaults) {
        int d = (modifier == null ? 1 : 0) | (alignment == null ? 2 : 0) | 4;
        LayoutKt.BoxWithConstraints(modifier, (androidx.compose.ui.Alignment) alignment, false,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, d);
    }
}
