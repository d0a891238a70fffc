/*
 * Restart block for the pager composables of the export screen: when Compose re-runs a skipped
 * scope it calls invoke, which re-enters exportTabs or exportContent with the stored PagerState
 * and returns Unit.
 */
package app.recording;

import base.Unit;

import functions.BinaryFunction;

import pager.PagerState;

import runtime.ComposeNodeHelper;
import runtime.Composer;

public final class ExportScreenAction implements BinaryFunction {
    public final int mode;
    public final PagerState state;

    public ExportScreenAction(PagerState pagerState, int changed, int mode) {
        this.mode = mode;
        state = pagerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Mode 0 is what exportTabs stores, so the tab row is re-run; exportContent stores 1, and
        // any non-zero value re-runs the pager.
        switch (mode) {
            case 0:
                {
                    // Both branches pass flags derived from the constant 1 rather than the stored
                    // changed value; in the callees bit 0 of these flags becomes the first
                    // argument of shouldExecute.
                    int flags = ComposeNodeHelper.updateChangedFlags(1);
                    VideoScreensKt.exportTabs(state, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeNodeHelper.updateChangedFlags(1);
                    VideoScreensKt.exportContent(state, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
