/*
 * Adapts a (Composer, Integer) call into a TagsEditor or StatusRow call, passing the stored
 * context, modifier, flags and mode straight through and returning Unit.INSTANCE.
 */
package app.dordavio;

import runtime.Composer;
import runtime.ComposeNodeHelper;

import app.ui4.WifiSummary;
import app.ui4.ScreenComposablesKt;

import functions.BinaryFunction;
import ui.Modifier;

import base.Unit;

/**
 * Composable wrapper. Kind 0 draws TagsEditor and needs a DordaVioViewModel as context. Any other
 * kind draws StatusRow and needs a WifiSummary. A mismatched context fails the cast.
 */
public final class StateLambda implements BinaryFunction {
    public final Object context;
    public final Modifier modifier;
    public final int kind;
    public final int flags;
    public final int mode;

    /**
     * Arguments come in a different order from the fields: receiver, modifier, flags, mode, and
     * kind last.
     */
    public StateLambda(Object receiver, Modifier modifier, int flags, int mode, int kind) {
        this.kind = kind;
        this.context = receiver;
        this.modifier = modifier;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The stored flags are ORed with 1 and run through updateChangedFlags before being
                // passed on as the changed argument.
                int changed = ComposeNodeHelper.updateChangedFlags(this.flags | 1);
                WorkoutScreensKt.TagsEditor((DordaVioViewModel) this.context, this.modifier, composer, changed, this.mode);
                break;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int changed = ComposeNodeHelper.updateChangedFlags(this.flags | 1);
                // For StatusRow the modifier is cast to androidx.compose.ui.Modifier.
                ScreenComposablesKt.StatusRow((WifiSummary) this.context, (androidx.compose.ui.Modifier) this.modifier, composer, changed, this.mode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
