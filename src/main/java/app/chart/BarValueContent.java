package app.chart;

import material.Texts;

import runtime.Composer;

import style.TextAlignment;

import units.DimensionUtils;

/**
 * Content of a statistics cell's button (ChartsUiKt.BarEntry, the min and max columns): the
 * formatted value in the lift's colour and weight, as the plain now/avg cells show theirs.
 */
public final class BarValueContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LiftStatistics stats;
    public final ye.x_2 value;
    public final long textColor;
    public final font.Weight weight;

    public BarValueContent(LiftStatistics stats, ye.x_2 value, long textColor, font.Weight weight) {
        this.stats = stats;
        this.value = value;
        this.textColor = textColor;
        this.weight = weight;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(LiftStatistics.formatValue(value), null, textColor, DimensionUtils.spOf(13, composer), null,
                    weight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261034);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
