// Stands in for Jetpack Compose UI's Modifier.pointerInput(key, block) under the renamed holder
// pointer.PointerInputModifiers: an inert element carrying the key and the handler (no events arrive).
package pointer;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static t3.r_2 pointerInput(ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert((androidx.compose.ui.Modifier) modifier, "pointerInput",
                key, block));
    }
}
