/*
 * Calls drawZoomableBitmap again with its stored bitmap, modifier, visible-rectangle callback and
 * zoom callback. The composer is the first argument.
 */
package material;

import android.graphics.Bitmap;

import app.lift.VideoPreviewKt;

import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Restart block of VideoPreviewKt.drawZoomableBitmap (kind 2): re-runs it with the same bitmap,
 * modifier, callbacks and the caller's flags (force bit set).
 */
public final class ZoomableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onVisibleRect;
    public final kotlin.jvm.functions.Function2 onZoomEvent;
    /**
     * These are the caller's changed bits as captured when the block was made. They are reused on
     * every re-run in place of the value handed to invoke.
     */
    public final int flags;
    public final int kind;

    public ZoomableLambda(Bitmap bitmap, ui.Modifier modifier, kotlin.jvm.functions.Function1 onVisibleRect, kotlin.jvm.functions.Function2 onZoomEvent, int flags, int kind) {
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.onVisibleRect = onVisibleRect;
        this.onZoomEvent = onZoomEvent;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Only the stored flags reach the call, with the low bit set before updateChangedFlags.
        // Flags of 4 go in as 5, and flags of 5 stay 5.
        VideoPreviewKt.drawZoomableBitmap(bitmap, modifier, onVisibleRect, onZoomEvent, (Composer) composer, ComposeNodeHelper.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
