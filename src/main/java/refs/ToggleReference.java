package refs;

import app.ui5.PreferencesViewModel;

/**
 * A bound reference to a no-argument method of the app (a compiled Kotlin function reference,
 * arity 0); kind picks the method. Kind 14: PreferencesViewModel.toggleAvgMode (the statistics
 * table's average header, ChartsUiKt).
 */
public final class ToggleReference extends jvm.FunctionRef implements fn.UnitCallback {
    public final int kind;

    public ToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalArgumentException("ToggleReference kind " + kind);
        }
        ((PreferencesViewModel) getBoundReceiver()).toggleAvgMode();
        return kotlin.Unit.INSTANCE;
    }
}
