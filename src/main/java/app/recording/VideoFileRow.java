/*
 * Item content for a lazy list of VideoFile values: for the given index it reads that entry of
 * files and renders it through videoDetails inside a replace group.
 */
package app.recording;

import androidx.compose.foundation.lazy.LazyItemScope;

import base.Unit;

import functions.Reducer;

import java.util.List;

import runtime.Composer;

public final class VideoFileRow implements Reducer {
    public final List files;

    public VideoFileRow(List files) {
        this.files = files;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The composer is asked only when the caller left these bits unset; it adds 4 for a
        // changed scope or 2 for the same one, and below, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // With changed = 0 and nothing changed, dirty = 2 | 16 = 18, and 18 & 0x93 = 18 is not
        // 146, so the row still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VideoFile videoFile = (VideoFile) files.get(index);
            composer.startReplaceGroup(-1594441202);
            VideoScreensKt.videoDetails(videoFile, null, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
