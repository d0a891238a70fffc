package state;

import runtime.ComposeNodeHelper;

/**
 * The app's merged initial values of the charts' saved states (ChartsUiKt's rememberSaveable), by
 * kind: 11 and 12 the left and right panels' expanded flags (both closed: opening one closes the
 * other), 13 the color dialog's selection (none), 14 the export request (not requested).
 */
public final class InitialValueFactory implements fn.UnitCallback {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeNodeHelper.mutableStateOf(kind == 13 ? null : Boolean.FALSE);
    }
}
