// Stands in for Jetpack Compose Foundation's PointerInputScope.detectVerticalDragGestures(onDragEnd,
// onVerticalDrag) and detectDragGestures (its compiled suspend form, renamed into app.animation.DragGestures): the stand-in
// pointer input delivers no events, so detection ends at once without calling either callback.
package app.animation;

public final class DragGestures {
    private DragGestures() {
    }

    /**
     * PointerInputScope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) ($default
     * compiled suspend form): as detectVerticalDrag, no events arrive, so it ends at once.
     */
    public static Object detectDragGestures(pointer.PointerScope scope, Object onDragStart, Object onDragEnd, Object onDrag,
            Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object detectVerticalDrag(pointer.PointerScope scope, kotlin.jvm.functions.Function0 onDragEnd,
            kotlin.jvm.functions.Function2 onVerticalDrag, continuations.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
