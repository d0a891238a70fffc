/*
 * Puts a call to PlayerComposables.Toolbar behind a Function2 of composer and changed flags. The
 * constructor captures color, click handler, content and actions. invoke passes them on with the
 * given Composer and ComposeFlags.updateChangedFlags(1), then returns Unit.INSTANCE.
 */
package app.charts;

import compose.ComposeFlags;
import compose.Composer;
import functions.Function0;
import functions.Function2;
import lang.Unit;

public final class ToolbarRestartLambda implements Function2 {
    public final long color;
    public final Function0 onClick;
    public final Function2 content;
    public final Function2 actions;

    public ToolbarRestartLambda(long color, Function0 onClick, Function2 content, Function2 actions, int flags) {
        this.color = color;
        this.onClick = onClick;
        this.content = content;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int flags = ComposeFlags.updateChangedFlags(1);
        PlayerComposables.Toolbar(color, onClick, content, actions, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
