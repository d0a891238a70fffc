package material;

/**
 * The click of ChoiceChips' optional first chip (kind 1): it hands null to selectedChange, so the
 * choice is cleared (the chip stands before the real choices, as for the right axis' parameter).
 */
public final class EnabledDefaultTrueContinuation2 implements fn.UnitCallback {
    public final kotlin.jvm.functions.Function1 selectedChange;
    public final int kind;

    public EnabledDefaultTrueContinuation2(kotlin.jvm.functions.Function1 selectedChange, int kind) {
        this.selectedChange = selectedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedChange.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
