// Stands in for Jetpack Compose Foundation's DraggableState (rememberDraggableState(onDelta)) under the
// renamed name gestures.DragState: dispatch(delta) hands a drag delta (px) to onDelta.
package gestures;

public class DragState {
    public kotlin.jvm.functions.Function1<Object, ?> onDelta;

    public DragState(kotlin.jvm.functions.Function1<Object, ?> onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatch(float delta) {
        onDelta.invoke(delta);
    }
}
