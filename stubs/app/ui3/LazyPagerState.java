// Stands in for Jetpack Compose Foundation's PagerState scroll internals under the renamed name
// app.ui3.LazyPagerState: the sub-pixel scroll to apply, the measure result (pages) and the pinned
// lookahead result, the remeasurement node and the scroll bounds.
package app.ui3;

public class LazyPagerState {
    public float pendingScroll;
    public boolean reverse;
    public LazyPage pinned;
    public app.layout.LayoutNode pendingNode;
    public final androidx.compose.runtime.MutableState pages =
            androidx.compose.runtime.StateKt.mutableStateOf(new LazyPage(), androidx.compose.runtime.StateKt.neverEqualPolicy());
    public final androidx.compose.runtime.MutableState version =
            androidx.compose.runtime.StateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.StateKt.neverEqualPolicy());
    public boolean canScrollBackward;
    public boolean canScrollForward;

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    /** Takes a measure result as the current one. */
    public void applyPage(LazyPage page, boolean reverse, boolean visibleItemsStayedTheSame) {
        pages.setValue(page);
    }

    /** The scroll consumed by a remeasure. */
    public void adjust(float consumed, LazyPage page) {
    }

    public LazyPage getFallbackPage() {
        return (LazyPage) pages.getValue();
    }
}
