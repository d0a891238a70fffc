/*
 * Restart block for an action row: the text, modifier, both image sources, tint, click handler and
 * both flag words are recorded when the row first composes and replayed exactly as they were.
 */
package app.feedback;

import functions.UnitCallback;

import painter.ImagePainter;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.Modifier;

import vector.VectorImage;

/** Re-runs FeedbackScreens.ActionItem with the same arguments when its scope recomposes. */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final VectorImage imageVector;
    public final ImagePainter painter;
    public final long tint;
    public final UnitCallback onClick;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(String text, Modifier modifier, VectorImage imageVector, ImagePainter painter, long tint,
            UnitCallback onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.imageVector = imageVector;
        this.painter = painter;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set, forcing the replay; defaults is passed through unchanged,
        // so the row sees the same defaults word it was first called with.
        FeedbackScreens.ActionItem(text, modifier, imageVector, painter, tint, onClick, (Composer) composer,
                ComposeNodeHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
