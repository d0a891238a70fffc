// Stands in for Jetpack Compose Foundation's PointerInputScope.detectVerticalDragGestures(onDragEnd,
// onVerticalDrag) and detectDragGestures (its compiled suspend form, renamed into app.animation.DragGestures): the stand-in
// pointer input delivers no events, so detection ends at once without calling either callback, except
// for a drag given to the element (pointer.DragInput), which detectDragGestures hands to onDrag.
package app.animation;

public final class DragGestures {
    private DragGestures() {
    }

    /**
     * PointerInputScope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) ($default
     * compiled suspend form): a drag given to the element (pointer.DragInput) goes to onDrag as one
     * move by its (dx, dy), then onDragEnd runs; otherwise no events arrive and it ends at once.
     */
    public static Object detectDragGestures(pointer.PointerScope scope, Object onDragStart, Object onDragEnd, Object onDrag,
            Object continuation, int mask) {
        if (scope instanceof pointer.DragInput) {
            pointer.DragInput drag = (pointer.DragInput) scope;
            ((functions.BinaryFunction) onDrag).invoke(new pointer.PointerInputChange(), new geometry.Offset(geometry.Offset.pack(drag.dx, drag.dy)));
            if (onDragEnd instanceof functions.UnitCallback) {
                ((functions.UnitCallback) onDragEnd).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object detectVerticalDrag(pointer.PointerScope scope, kotlin.jvm.functions.Function0 onDragEnd,
            kotlin.jvm.functions.Function2 onVerticalDrag, continuations.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
