/*
 * Renders part of the settings screen's general section, with kind choosing the body. Each call
 * first asks the composer whether to run, and skips the whole group when it declines. Kind 3 lays
 * out the rows and builds two nested instances of this class as the content of the grid-unit and
 * e-mail rows; they share this instance's view model and state holders, so they read the same
 * values. Settings are written through Write callbacks that are remembered in the composition, so
 * recompositions reuse one callback object until a different view model instance arrives.
 */
package general;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.MetricFunction;
import com.ralbeza.wlanalysis.processing.ParameterFunc;

import app.dispatch3.x6_2;
import app.ui5.DisplacementUnit;
import app.ui5.PreferencesViewModel;
import app.ui5.SettingWrites;
import app.ui5.SettingsComposablesKt;
import composelambda.ComposableLambdas;
import composeutil.ComposeStringsKt;
import composition.Composer;
import composition.CompositionKeys;
import runtime.MutableValue;

/**
 * The settings screen's general section (kind 3, SettingsComposablesKt.SettingsScreen): language,
 * units (the units dialog), the average mode, the grid unit, the charted parameter and the e-mail
 * address, one titled row each. Kind 0 is the grid unit's switch (on for cm), bound to unitState;
 * kind 1 is the e-mail row's content, which shows nothing besides its subtitle.
 */
public final class GeneralSettingsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PreferencesViewModel viewModel;
    /** The grid's DisplacementUnit. */
    public final MutableValue unitState;
    /** The statistics' AverageMode (shown on AdvancedSettings' own button). */
    public final MutableValue averageState;
    /** The charted ParameterFunc. */
    public final MutableValue metricState;
    /** The stored e-mail address. */
    public final MutableValue emailState;
    /**
     * Only 0 and 3 have a body in invoke; 1 and any other value fall to default and emit nothing.
     */
    public final int kind;

    public GeneralSettingsLambda(PreferencesViewModel viewModel, MutableValue unitState, MutableValue averageState, MutableValue metricState,
            MutableValue emailState, int kind) {
        this.viewModel = viewModel;
        this.unitState = unitState;
        this.averageState = averageState;
        this.metricState = metricState;
        this.emailState = emailState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether the low two bits differ from 2; e.g. changed = 2
        // gives (0, false), changed = 3 gives (1, true). When the composer declines,
        // skipToGroupEnd keeps this group's previous output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // Reads the value stored at this slot; a new Write(viewModel, 0) is built and
                // stored only on first composition (EMPTY) or when another view model instance is
                // passed.
                Object onChange = composer.rememberedValue();
                if (composer.changedInstance(viewModel) || onChange == CompositionKeys.EMPTY) {
                    onChange = new Write(viewModel, 0);
                    composer.updateRememberedValue(onChange);
                }
                // The first argument is true only when the grid unit is cm, so any other unit
                // gives false; the remembered value is cast back to Write.
                x6_2.a(unitState.getValue() == DisplacementUnit.cm, (Write) onChange, null, false, null, composer, 0, 124);
                break;
            }
            case 3: {
                // Each row gets its title resolved in this composition; the language, units and
                // average rows take shared content lambdas held in SettingsComposablesKt.
                SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.language, composer), null, null,
                        SettingsComposablesKt.LAMBDA_NEG_1722336328, composer, 3072, 6);
                SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.units, composer), null, null,
                        SettingsComposablesKt.LAMBDA_NEG_1888921439, composer, 3072, 6);
                SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.average, composer), null, null,
                        SettingsComposablesKt.LAMBDA_NEG_843575811, composer, 3072, 6);
                // The number keys this content lambda in the composition; the e-mail row uses a
                // different one.
                SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.grid_unit_cm, composer), null, null,
                        ComposableLambdas.composableLambda(904361162, new GeneralSettingsLambda(viewModel, unitState, averageState, metricState, emailState, 0), composer),
                        composer, 3072, 6);
                // A second remembered slot, read after the first on every kind 3 run so slot
                // positions stay the same between recompositions; it holds Write(viewModel, 1) for
                // the parameter selector.
                Object onMetricChange = composer.rememberedValue();
                if (composer.changedInstance(viewModel) || onMetricChange == CompositionKeys.EMPTY) {
                    onMetricChange = new Write(viewModel, 1);
                    composer.updateRememberedValue(onMetricChange);
                }
                // Converts ParameterFunc to MetricFunction by constant name; a name with no match
                // makes valueOf throw IllegalArgumentException.
                SettingsComposablesKt.FunctionNameLabel(MetricFunction.valueOf(((ParameterFunc) metricState.getValue()).name()), (Write) onMetricChange, null,
                        composer, 0, 4);
                // Only this row passes a third argument, the stored address cast to String; its
                // content is the kind 1 instance, which emits nothing.
                SettingsComposablesKt.TitledSection(ComposeStringsKt.stringResource(R.string.email, composer), null, (String) emailState.getValue(),
                        ComposableLambdas.composableLambda(904361163, new GeneralSettingsLambda(viewModel, unitState, averageState, metricState, emailState, 1), composer),
                        composer, 3072, 2);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A row's write: 0 the grid unit from the switch (on = cm), 1 the charted parameter from the selector. */
    static final class Write implements functions.Callback {
        final PreferencesViewModel viewModel;
        final int which;

        Write(PreferencesViewModel viewModel, int which) {
            this.viewModel = viewModel;
            this.which = which;
        }

        @Override
        public Object invoke(Object value) {
            // Any which other than 0 is treated as the parameter write.
            if (which == 0) {
                // value is a Boolean: true stores cm, false stores inch.
                SettingWrites.displacementUnit(viewModel, (Boolean) value ? DisplacementUnit.cm : DisplacementUnit.inch);
            } else {
                // Maps the chosen MetricFunction back to the ParameterFunc of the same name before
                // storing it; a name with no match throws.
                SettingWrites.chartMetric(viewModel, ParameterFunc.valueOf(((MetricFunction) value).name()));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
