// Stands in for Jetpack Compose UI's Modifier.pointerInput(key, block) under the obfuscated holder
// n4.j0_2 (b): the handler is carried, and a drag given to the element (SemanticsNode.onDrag, the
// start's drag) runs it in a scope holding that drag (pointer.DragInput).
package n4;

public final class j0_2 {
    private j0_2() {
    }

    public static t3.r_2 b(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        androidx.compose.ui.Modifier input = androidx.compose.ui.ModifierKt.inert(modifier, "pointerInput", key, handler);
        return t3.r_2.of(input.then((androidx.compose.ui.semantics.SemanticsModifierElement) node -> node.setOnDrag((dx, dy) -> {
            handler.invoke((pointer.PointerInputScope) new pointer.DragInput(dx, dy), (coroutines.Continuation) null);
            return kotlin.Unit.INSTANCE;
        })));
    }
}
