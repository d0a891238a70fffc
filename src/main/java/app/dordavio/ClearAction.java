package app.dordavio;

import functions.UnitCallback;

/**
 * The tag field's done action (kind 0): the typed text becomes one of the lift's tags and the field
 * is cleared.
 */
public final class ClearAction implements UnitCallback {
    public final DordaVioViewModel vm;
    public final int kind;

    public ClearAction(DordaVioViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextChangeHandler.addTag(this.vm, this.vm.getNewTag().getValue());
        return kotlin.Unit.INSTANCE;
    }
}
