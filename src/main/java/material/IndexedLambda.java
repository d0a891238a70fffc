/*
 * Draws the captured view model's compact screen content, with an empty modifier, when the
 * composer check passes, and otherwise skips to the group's end.
 */
package material;

import app.dordavio.DordaVioViewModel;
import app.dordavio.WorkoutScreensKt;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

import ui.EmptyModifier;

/**
 * Kind 9: the content of WorkoutScreensKt.SectionDivider's padded box, the compact form
 * (ScreenContent) of the captured view model.
 */
public final class IndexedLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is false only when bit 0 of changed is clear and bit 4 is set:
        // changed 16 gives false, while 17 or 0 give true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            WorkoutScreensKt.ScreenContent((DordaVioViewModel) this.captured, EmptyModifier.INSTANCE, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
