// Stands in for Jetpack Compose Foundation's PagerState under the renamed name results.ResultSource
// (DeferredResultAction 3 / results.ResultBlock scroll it to a tab's page); slider.SliderScope, the
// DefaultPagerState stand-in, holds its state. animateScrollToPage moves to the page at once: there
// is no scroll to animate without a renderer.
package results;

public class ResultSource extends slider.SliderScope {
    public ResultSource(Position state, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(state, pageCount);
    }

    /** page is kept within the pages there are, as the real one does. */
    public void animateScrollToPage(int page) {
        page = Math.max(0, Math.min(page, bounds() - 1));
        if (state.valueProvider instanceof androidx.compose.runtime.MutableIntState) {
            ((androidx.compose.runtime.MutableIntState) state.valueProvider).setIntValue(page);
        }
    }
}
