// Stands in for Jetpack Compose UI's Modifier.pointerInput(key, block) under the obfuscated holder
// n4.j0_2 (b): the handler is carried as an inert element (no pointer events reach it here).
package n4;

public final class j0_2 {
    private j0_2() {
    }

    public static t3.r_2 b(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert(modifier, "pointerInput", key, handler));
    }
}
