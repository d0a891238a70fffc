/*
 * Draws a colour preview square: the stored colour is turned into a Compose colour and painted as
 * the background of a fixed-size box clipped to a small rounded shape, or the group is skipped
 * when nothing changed.
 */
package app.di;

import composition.Composer;
import shapes.Shapes;
import ui.EmptyModifier;

/**
 * A colour setting's preview (kind 4, the content of SettingsComposablesKt.ColorSettingItem's row):
 * a 30 dp swatch, rounded 6, filled with the stored ARGB colour.
 */
public final class ColorTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int color;
    public final int kind;

    public ColorTextLambda(int color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With bits 0–1 equal to 2 the caller reports no change, so the swatch is only redrawn
        // when bit 0 forces it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Size is applied before the clip, and the background gets the same rounded shape, so
            // the fill never shows past the corners.
            androidx.compose.ui.Modifier swatch = (androidx.compose.ui.Modifier) draw.ShapeModifier.clipShape(
                    androidx.compose.foundation.layout.b_2.n(EmptyModifier.INSTANCE, 30), Shapes.rounded(6));
            layout.BoxLayout.box(foundation.DrawModifiers.background(swatch, graphics.Colors.fromArgb(color), Shapes.rounded(6)), composer, 0);
        } else {
            // Skipping keeps the previously drawn swatch.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
