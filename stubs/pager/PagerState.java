// Stands in for Jetpack Compose Foundation's PagerState (DefaultPagerState, made by rememberPagerState)
// under the renamed name pager.PagerState. results.ResultSource (the same state under another name,
// extending slider.SliderScope) holds the behaviour: this adds the names VideoScreensKt reads - the
// scroll position's current page (an IntState), the page-count provider state and the Saver.
package pager;

import java.util.Arrays;
import java.util.List;

public class PagerState extends results.ResultSource {
    /** The current page as an IntState (a runtime.IntValue) the pager and the tabs read. */
    public static final class PageIndex implements runtime.IntValue, androidx.compose.runtime.MutableIntState {
        private volatile int page;

        public PageIndex(int page) {
            this.page = page;
        }

        @Override public int getIntValue() { return page; }
        @Override public void setIntValue(int value) { page = value; }
        @Override public Integer getValue() { return page; }
        @Override public void setValue(Integer value) { page = value; }
        @Override public Integer component1() { return page; }
        @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return value -> { page = value; return kotlin.Unit.INSTANCE; };
        }
    }

    /** The current page's offset fraction (a FloatState); no scrolling happens here, so it stays put. */
    public static final class PageOffset implements runtime.RangeProvider {
        private final float fraction;

        public PageOffset(float fraction) {
            this.fraction = fraction;
        }

        @Override public float getFloatValue() { return fraction; }
        @Override public Float getValue() { return fraction; }
    }

    /** PagerScrollPosition as VideoScreensKt names it: the same objects as SliderScope.state. */
    public static final class ScrollPosition {
        public final PageIndex currentPage;
        public final PageOffset offsetFraction;

        ScrollPosition(PageIndex currentPage, PageOffset offsetFraction) {
            this.currentPage = currentPage;
            this.offsetFraction = offsetFraction;
        }
    }

    /** DefaultPagerState.Saver: listOf(currentPage, offset fraction in -0.5..0.5, pageCount). */
    public static final saver.Saver SAVER = new saver.Saver() {
        @Override
        public Object save(saving.StateSaveScope scope, Object value) {
            PagerState state = (PagerState) value;
            float fraction = Math.max(-0.5F, Math.min(0.5F, state.scrollPosition.offsetFraction.getFloatValue()));
            return Arrays.asList(state.scrollPosition.currentPage.getIntValue(), fraction, state.bounds());
        }

        @Override
        public Object restore(Object saved) {
            List<?> list = (List<?>) saved;
            int count = ((Number) list.get(2)).intValue();
            return new PagerState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(), () -> count);
        }
    };

    public final ScrollPosition scrollPosition;
    /** pageCountState: the () -> Int giving the number of pages; the owner writes it on every pass. */
    public final runtime.MutableValue pageCount;

    public PagerState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this(new PageIndex(currentPage), new PageOffset(currentPageOffsetFraction),
                (runtime.MutableValue) androidx.compose.runtime.StateKt.mutableStateOf(pageCount, androidx.compose.runtime.StateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings("unchecked")
    private PagerState(PageIndex page, PageOffset offset, runtime.MutableValue countState) {
        super(new Position(page, offset), () -> ((kotlin.jvm.functions.Function0<Integer>) countState.getValue()).invoke());
        this.scrollPosition = new ScrollPosition(page, offset);
        this.pageCount = countState;
    }
}
