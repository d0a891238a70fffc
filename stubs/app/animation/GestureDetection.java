// Stands in for Jetpack Compose Foundation's tap/press gesture detection (detectTapGestures /
// detectTapAndPress, compiled suspend form) under the renamed holder app.animation.GestureDetection, as
// ah.MergedSuspendLambda kinds 7 and 8 call it: the stand-in pointer input delivers no events, so
// detection ends at once without running the gesture block.
package app.animation;

public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object detect(pointer.PointerInputScope scope, Object gestureBlock, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
