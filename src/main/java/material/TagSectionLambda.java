/*
 * Serves two roles, chosen by the restart flag that each constructor sets. The restart form calls
 * TagSection again with its stored arguments. The content form draws the title text and then one
 * action button per tag, in list order, and each button's click passes its tag string to the
 * shared callback.
 */
package material;

import app.dordavio.WorkoutScreensKt;

import functions.BinaryFunction;
import functions.Callback;
import functions.UnitCallback;

import java.util.List;

import runtime.ComposeNodeHelper;
import runtime.Composer;

import scroll.ScrollState;

import ui.Modifier;

/**
 * Built with (title, scrollState, tags, callback, reorderable): WorkoutScreensKt.TagSection's content,
 * the title and one button per tag whose click hands the tag to callback. Built with (modifier,
 * title, tags, reorderable, callback, $changed): TagSection's restart block.
 */
public final class TagSectionLambda implements BinaryFunction {
    public final Modifier modifier;
    public final String title;
    public final ScrollState scrollState;
    public final List tags;
    public final Callback callback;
    public final boolean reorderable;
    public final int changed;
    /**
     * True only from the six-argument constructor. It alone decides which role invoke runs.
     */
    public final boolean restart;

    public TagSectionLambda(String title, ScrollState scrollState, List tags, Callback callback, boolean reorderable) {
        this.modifier = null;
        this.title = title;
        this.scrollState = scrollState;
        this.tags = tags;
        this.callback = callback;
        this.reorderable = reorderable;
        this.changed = 0;
        this.restart = false;
    }

    public TagSectionLambda(Modifier modifier, String title, List tags, boolean reorderable, Callback callback, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.scrollState = null;
        this.tags = tags;
        this.callback = callback;
        this.reorderable = reorderable;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (this.restart) {
            // The low bit is forced on the saved flags, so 4 becomes 5. This path returns without
            // reading changedArg.
            WorkoutScreensKt.TagSection(this.modifier, this.title, this.tags, this.reorderable, this.callback, c, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Runs unless changedArg's two low bits equal 2. A value of 2 skips to the group's end.
        if (c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            app.dispatch3.c8_2.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            for (Object tag : this.tags) {
                // Every tag must be a String or the cast fails. An empty list draws only the
                // title.
                String text = (String) tag;
                // Each handler holds its own tag's text, so clicking the second button of ["a",
                // "b"] calls callback with "b".
                UnitCallback onClick = () -> this.callback.invoke(text);
                WorkoutScreensKt.ActionButton(text, onClick, false, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
