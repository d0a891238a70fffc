// Stands in for Jetpack Compose Foundation's HorizontalPager (compiled form) under the renamed name
// pagerui.PagerKt, as R8 specialised it for its one caller, VideoScreensKt.exportContent: the page
// content is fixed to VideoScreensKt.extraLambda (the first-commit copy of the pager's layout,
// AppUtils.HorizontalLayout, reads it the same way). Without a renderer there is no paging layout
// or scrolling: the current page is composed, keyed by its index.
package pagerui;

public final class PagerKt {
    private PagerKt() {
    }

    public static void horizontalPager(pager.PagerState state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object snapPosition, Object composerArg, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int page = state.scrollPosition.currentPage.getIntValue();
        composer.startMovableGroup(-1, page);
        ((m3.e_2) app.recording.VideoScreensKt.extraLambda).invoke(state, page, composer, 0);
        composer.endMovableGroup();
    }
}
