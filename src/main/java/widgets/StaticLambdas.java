package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

import material.IconView;

import runtime.Composer;

/**
 * Icon-button contents of ChartsUiKt that capture nothing (built once at class load), chosen by
 * kind: 4 the statistics table's play-video button (a play icon), 5 ChartCard's export button (a
 * share icon).
 */
public final class StaticLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public StaticLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = kind == 4
                    ? FilledKt.getPlayArrow(Icons.Filled.INSTANCE) : FilledKt.getShare(Icons.Filled.INSTANCE);
            IconView.icon(icon, null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
