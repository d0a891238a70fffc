package ui.colorpicker;

import hg.FlowCollector;
import kotlin.coroutines.Continuation;
import xe.Unit;

/**
 * Ignores every value and returns Unit.INSTANCE at once.
 */
public final class NoOpCollector implements FlowCollector {
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
