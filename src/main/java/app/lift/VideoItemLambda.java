/*
 * Restart block for a video list item: the uri, size, enabled state, action handler and flags
 * recorded at first composition are handed back to drawVideoItem each time its scope is replayed.
 */
package app.lift;

import android.net.Uri;

import actions.ActionHandler;

import runtime.ComposeNodeHelper;
import runtime.Composer;

/** Restart block of drawVideoItem: re-runs it with the same arguments and the caller's flags (force bit set). */
public final class VideoItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Uri uri;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final ActionHandler actionHandler;
    public final int flags;

    public VideoItemLambda(Uri uri, int width, int height, boolean enabled, ActionHandler actionHandler, int flags) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.actionHandler = actionHandler;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The runtime's changed argument is only unboxed above; the replay uses the recorded flags
        // with bit 0 set, so the call is forced.
        VideoPreviewKt.drawVideoItem(uri, width, height, enabled, actionHandler, (Composer) composer, ComposeNodeHelper.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
