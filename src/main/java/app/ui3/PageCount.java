package app.ui3;

import functions.UnitCallback;

/**
 * The app's merged page-count providers under this name, chosen by kind. Kind 24: the exported
 * screen's pager (VideoScreensKt.actionsScreen) has two pages, the exported videos and the
 * recordings, the same two its tab titles name.
 */
public final class PageCount implements UnitCallback {
    public final int kind;

    public PageCount(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 2;
    }
}
