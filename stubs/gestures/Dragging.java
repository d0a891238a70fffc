// Stands in for Jetpack Compose Foundation's rememberDraggableState(onDelta) and Modifier.draggable
// (compiled form with defaults) under the renamed holder gestures.Dragging: the state is remembered
// with the latest onDelta; draggable gives its node the drag (foundation's
// DraggableElement: the start's drag command; no pointer input arrives here).
package gestures;

public final class Dragging {
    private Dragging() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DragState rememberState(Object composerArg, kotlin.jvm.functions.Function1 onDelta) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object value = composer.rememberedValue();
        if (!(value instanceof DragState)) {
            value = new DragState(onDelta);
            composer.updateRememberedValue(value);
        }
        ((DragState) value).onDelta = onDelta;
        return (DragState) value;
    }

    public static t3.r_2 draggable(androidx.compose.ui.Modifier modifier, DragState state, DragOrientation orientation,
            boolean enabled, Object interactionSource, boolean startDragImmediately, Object onDragStarted,
            Object onDragStopped, boolean reverseDirection, int defaults) {
        return t3.r_2.of(androidx.compose.foundation.FoundationKt.draggableNode(modifier, state, onDragStopped));
    }
}
