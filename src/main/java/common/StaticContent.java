package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

import material.IconView;

import runtime.Composer;

/**
 * Content lambdas of ChartsUiKt that capture nothing (built once at class load), chosen by kind.
 * Kind 17: the first chip of ChoiceChips (a text button's content), a clear icon - that chip
 * clears the choice.
 */
public final class StaticContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 forces the body; otherwise it is skipped when the caller reports nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            IconView.icon(FilledKt.getClear(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
