package app.dordavio;

import java.util.Locale;

import app.dispatch3.TextComposables;
import composition.Composer;
import runtime.MutableValue;

/**
 * The outlined buttons' content of the settings dropdowns (SettingsComposablesKt): the current value
 * of the state it is given, labelled as the menu items are, the kind chosen at construction:
 * 1 the camera resolution (app.ui5.ResolutionMode by name, as ComposeLambda 25), 2 the averaging mode
 * (app.chart.AverageMode, lower-cased and capitalized, as ComposeLambda 24), 3 the video quality
 * (video.VideoQuality without its QUALITY_ prefix, as MenuItemText 23).
 */
public final class DordaVioContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue state;
    public final int kind;

    public DordaVioContent(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object buttonScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object value = state.getValue();
            String label;
            switch (kind) {
                case 1:
                    label = ((Enum) value).name();
                    break;
                case 3:
                    label = text.StringUtils.titleCase(((Enum) value).name().substring("QUALITY_".length()).toLowerCase(Locale.ROOT));
                    break;
                default:
                    label = text.StringUtils.titleCase(((Enum) value).name().toLowerCase(Locale.ROOT));
                    break;
            }
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
