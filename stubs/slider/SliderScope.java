// Stands in for Jetpack Compose Foundation's DefaultPagerState as its Saver reads it (KoinDefinitions
// case 23: listOf(currentPage, currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), pageCount)) under the
// renamed name slider.SliderScope: state is its scroll position (current page and page offset
// fraction), bounds() its pageCount.
package slider;

public class SliderScope {
    /** PagerScrollPosition: the current page (an IntState) and its offset fraction (a FloatState). */
    public static final class Position {
        public final runtime.ValueProvider valueProvider;
        public final runtime.RangeProvider rangeProvider;

        public Position(runtime.ValueProvider currentPage, runtime.RangeProvider currentPageOffsetFraction) {
            this.valueProvider = currentPage;
            this.rangeProvider = currentPageOffsetFraction;
        }
    }

    public final Position state;
    private final kotlin.jvm.functions.Function0<Integer> pageCount;

    public SliderScope(Position state, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.state = state;
        this.pageCount = pageCount;
    }

    public int bounds() {
        return pageCount.invoke();
    }
}
