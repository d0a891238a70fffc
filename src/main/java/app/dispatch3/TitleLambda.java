/*
 * Captures every argument of one TitledSection call; invoke replays that call with the composer it
 * receives, so the section is built again from the same title, modifier, subtitle, content and
 * defaults mask.
 */
package app.dispatch3;

import app.ui5.SettingsComposablesKt;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeHelper;

import ui.Modifier;

/**
 * The restart of SettingsComposablesKt.TitledSection: the resolved modifier and subtitle, the
 * content, the caller's changed flags (marked forced) and defaults.
 */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public TitleLambda(String title, Modifier modifier, String subtitle, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before updateChangedFlags (changed 6 becomes 7),
        // defaults is passed through exactly as captured, and changedArg is ignored.
        SettingsComposablesKt.TitledSection(title, modifier, subtitle, content, (composition.Composer) composer,
                ComposeNodeHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
