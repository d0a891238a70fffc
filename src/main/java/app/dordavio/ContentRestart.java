package app.dordavio;

import functions.BinaryFunction;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import ui.Modifier;

/**
 * Restart block of the form's modifier-taking layouts: kind 0 ScreenContent, 1 SectionDivider, called
 * again with the same view model, modifier and $changed (low bit set).
 */
public final class ContentRestart implements BinaryFunction {
    public final DordaVioViewModel vm;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ContentRestart(DordaVioViewModel vm, Modifier modifier, int changed, int kind) {
        this.vm = vm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            WorkoutScreensKt.ScreenContent(this.vm, this.modifier, c, flags);
        } else {
            WorkoutScreensKt.SectionDivider(this.vm, this.modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
