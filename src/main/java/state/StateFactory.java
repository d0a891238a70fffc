package state;

import app.privacy.StateFactoryLambda;

import com.ralbeza.wlanalysis.processing.MetricType;

import runtime.ComposeNodeHelper;

/**
 * The initial states SettingsComposablesKt hands to rememberSaveable (kinds 16 to 25: whether a
 * dropdown menu or dialog is open), each false at first like StateFactoryLambda's; except 22 and 23,
 * the exported-parameters dialog's picked function and orientation, which start as MetricType.DEFAULT's.
 */
public final class StateFactory extends StateFactoryLambda {
    public StateFactory(int kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return ComposeNodeHelper.mutableStateOf(MetricType.DEFAULT.function);
        }
        if (kind == 23) {
            return ComposeNodeHelper.mutableStateOf(MetricType.DEFAULT.type);
        }
        return super.invoke();
    }
}
