package callbacks;

/**
 * The app's no-argument lambda that does nothing (kind 3: the colour picker dialog's second slot,
 * SettingsComposablesKt.ColorPickerDialog). Every kind answers Unit.
 */
public final class NoOpLambda implements functions.UnitCallback {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
