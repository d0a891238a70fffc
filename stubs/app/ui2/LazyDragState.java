// Stands in for Jetpack Compose Foundation's LazyListState scroll internals under the renamed name
// app.ui2.LazyDragState (a ListState, so the stand-in LazyListState): the sub-pixel scroll to apply,
// the measure result (itemsState) and the pinned lookahead result, the remeasurement node and the
// scroll bounds. Without measured items it cannot scroll either way.
package app.ui2;

public class LazyDragState extends ListState {
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    public LazyItem pinned;
    public app.layout.LayoutNode layoutNode;
    public final androidx.compose.runtime.MutableState itemsState =
            androidx.compose.runtime.StateKt.mutableStateOf(new LazyItem(), androidx.compose.runtime.StateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState version =
            androidx.compose.runtime.StateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.StateKt.neverEqualPolicy());
    public boolean canScrollBackward;
    public boolean canScrollForward;

    public LazyDragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    /** Takes a measure result as the current one. */
    public void applyItem(LazyItem item, boolean reverse, boolean visibleItemsStayedTheSame) {
        itemsState.setValue(item);
    }

    /** The scroll consumed by a remeasure: what was applied leaves the pending amount. */
    public void adjustPending(float consumed, LazyItem item) {
    }

    public LazyItem getFallbackItem() {
        return (LazyItem) itemsState.getValue();
    }
}
