package ui.colorpicker;

import hg.FlowCollector;
import cf.Continuation;
import xe.Unit;

/**
 * Ignores every value and returns Unit.a at once.
 */
public final class NoOpCollector implements FlowCollector {
    @Override
    public final Object o(Object value, Continuation continuation) {
        return Unit.a;
    }
}
