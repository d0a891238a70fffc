// Stands in for Jetpack Compose Foundation's LazyListState (its scroll position: first visible item
// index and scroll offset, as its Saver reads them) under the renamed name grid.ItemsConfig.
package grid;

public class ItemsConfig {
    /** LazyListScrollPosition: index and scrollOffset as int states. */
    public static final class ScrollPosition {
        public final java.util.concurrent.atomic.AtomicInteger index;
        public final java.util.concurrent.atomic.AtomicInteger scrollOffset;

        public ScrollPosition(int index, int scrollOffset) {
            this.index = new java.util.concurrent.atomic.AtomicInteger(index);
            this.scrollOffset = new java.util.concurrent.atomic.AtomicInteger(scrollOffset);
        }
    }

    public final ScrollPosition scrollPosition;

    public ItemsConfig(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
