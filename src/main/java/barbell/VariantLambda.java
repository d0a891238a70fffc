/*
 * Composable content whose variant picks the body. Variants 12 and 13 re-run
 * showComparisonModeSelector and showRepeatModeSelector, passing the stored changed flags with bit
 * 1 set. Any other variant draws the Filled.Compare icon labelled by the compare_videos string,
 * and that branch reads the call's own flags instead of the stored ones.
 */
package barbell;

import app.lifts.ComparisonScreensKt;

import com.ralbeza.wlanalysis.R;

/**
 * Variant 14 is the comparison button's content (the compare icon); variants 12 and 13 restart the
 * comparison mode and sync mode selectors.
 */
public final class VariantLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int variant;

    public VariantLambda(int variant) {
        this(0, variant);
    }

    public VariantLambda(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (variant) {
            case 12:
                ComparisonScreensKt.showComparisonModeSelector(runtime.ComposeNodeHelper.updateChangedFlags(changed | 1), composer);
                break;
            case 13:
                ComparisonScreensKt.showRepeatModeSelector(runtime.ComposeNodeHelper.updateChangedFlags(changed | 1), composer);
                break;
            default: {
                int flags = (Integer) changedArg;
                // The second argument is true unless the low two bits equal 2. When shouldExecute
                // declines, the icon's group is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    material.IconComposables.Icon(androidx.compose.material.icons.IconsKt.materialIcon("Filled.Compare"),
                            compose.ComposeStringsKt.stringResource(R.string.compare_videos, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
