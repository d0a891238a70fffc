package app.dispatch3;

import functions.UnitCallback;

import pager.PagerState;

/**
 * The app's merged pager-state initializers under this name, chosen by kind. Kind 1: the exported
 * screen's rememberSaveable initializer (VideoScreensKt.actionsScreen), a state on the first page
 * with no offset whose page count comes from pageCount.
 */
public final class PagerStateInit implements UnitCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function0<Integer> pageCount;

    @SuppressWarnings("unchecked")
    public PagerStateInit(int kind, UnitCallback pageCount) {
        this.kind = kind;
        this.pageCount = (kotlin.jvm.functions.Function0<Integer>) (Object) pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(0, 0.0F, pageCount);
    }
}
