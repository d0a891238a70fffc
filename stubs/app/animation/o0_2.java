// Stands in for Jetpack Compose Foundation's DraggableState under the obfuscated name app.animation.o0_2
// (what VideoTrimScreenKt's slider remembers): the renamed gestures.DragState holds the behaviour
// (dispatch(delta) hands a drag delta to onDelta).
package app.animation;

public final class o0_2 extends gestures.DragState {
    public o0_2(kotlin.jvm.functions.Function1<Object, ?> onDelta) {
        super(onDelta);
    }
}
