package app.lift;

import android.graphics.Bitmap;

import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Restart block of the importer's preview composables: re-runs the one that recorded it with the same
 * bitmap, importer and the caller's flags (force bit set). Kind 0 is drawPreview (landscape row), 1 is
 * drawFrame, 2 is drawPlaceholderPreview (portrait column).
 */
public final class PreviewContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final LiftImporter liftImporter;
    public final int flags;
    public final int kind;

    public PreviewContentLambda(Bitmap bitmap, LiftImporter liftImporter, int flags, int kind) {
        this.bitmap = bitmap;
        this.liftImporter = liftImporter;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int restartFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                VideoPreviewKt.drawPreview(bitmap, liftImporter, (Composer) composer, restartFlags);
                break;
            case 1:
                VideoPreviewKt.drawFrame(bitmap, liftImporter, (Composer) composer, restartFlags);
                break;
            default:
                VideoPreviewKt.drawPlaceholderPreview(bitmap, liftImporter, (Composer) composer, restartFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
