package app.dispatch3;

import app.recording.VideoFile;
import app.recording.VideoScreensKt;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.Modifier;

/**
 * The app's merged restart blocks under this name, chosen by kind. Kind 22: runs
 * VideoScreensKt.videoDetails again with the file and modifier it was composed with; bit 0 of the
 * flags forces the body to run.
 */
public final class ComposableRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoFile file;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestarter(VideoFile file, Modifier modifier, int changed, int kind) {
        this.file = file;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        VideoScreensKt.videoDetails(file, modifier, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
