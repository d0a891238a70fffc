package material;

import core.Tuple;

import font.Weight;

import runtime.Composer;

import units.DimensionUtils;

/**
 * Text-button contents of the charts' statistics table (ChartsUiKt), chosen by kind. Kind 4: the
 * average column's header (captured: the header's (label resource, weight) pair), its label in
 * the same bold 14sp as the other headers, since the header is the button that toggles the average
 * mode.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int labelRes = ((Number) ((Tuple) captured).first).intValue();
            Texts.text(resolve.Resolvers.string(labelRes, composer), null, 0L, DimensionUtils.spOf(14, composer), null,
                    Weight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
