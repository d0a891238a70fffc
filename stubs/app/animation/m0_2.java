// Stands in for Jetpack Compose Foundation's rememberDraggableState(onDelta) (b) and Modifier.draggable
// (compiled form with defaults, a) under the obfuscated name app.animation.m0_2, as gestures.Dragging
// does under its renamed name: the state is remembered with the latest onDelta; draggable gives its
// node the drag (foundation's DraggableElement: the start's drag command; no pointer input arrives here).
package app.animation;

public final class m0_2 {
    private m0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o0_2 b(Object composerArg, kotlin.jvm.functions.Function1 onDelta) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object value = composer.rememberedValue();
        if (!(value instanceof o0_2)) {
            value = new o0_2(onDelta);
            composer.updateRememberedValue(value);
        }
        ((o0_2) value).onDelta = onDelta;
        return (o0_2) value;
    }

    public static t3.r_2 a(androidx.compose.ui.Modifier modifier, o0_2 state, j1_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStarted, Object onDragStopped, boolean reverseDirection, int defaults) {
        return t3.r_2.of(androidx.compose.foundation.FoundationKt.draggableNode(modifier, state, onDragStopped));
    }
}
