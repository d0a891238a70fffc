/*
 * Receives numbers from a flow and forwards each one as an Integer to one of the view model's two
 * index holders: primaryIndex when variant is 0, secondaryIndex for any other variant.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrefFlowCollector implements FlowCollector {
    public final int variant;
    public final PreferencesViewModel viewModel;

    public PrefFlowCollector(PreferencesViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        int newPrimary;
        switch (this.variant) {
            case 0:
                // Any Number is accepted and truncated by intValue, so 2.9 becomes 2; a non-Number
                // throws ClassCastException and null throws NullPointerException.
                newPrimary = ((Number) value).intValue();
                hg.e1_2 $this$tryEmit$iv = this.viewModel.primaryIndex;
                Integer valueOf = new Integer(newPrimary);
                // getClass() throws NullPointerException here if the holder field is null, before
                // anything is sent.
                $this$tryEmit$iv.getClass();
                $this$tryEmit$iv.i(null, valueOf);
                return Unit.INSTANCE;
            default:
                newPrimary = ((Number) value).intValue();
                hg.e1_2 $this$tryEmit$iv2 = this.viewModel.secondaryIndex;
                Integer valueOf2 = new Integer(newPrimary);
                $this$tryEmit$iv2.getClass();
                $this$tryEmit$iv2.i(null, valueOf2);
                return Unit.INSTANCE;
        }
    }
}
