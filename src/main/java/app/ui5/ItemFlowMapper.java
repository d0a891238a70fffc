/*
 * Wraps a source flow so that collecting it routes every value through a SettingsMapper built
 * around the downstream collector. The mapper code is picked by kind. Collection itself is
 * delegated to the source; the wrapper only chooses the code and normalises the returned result.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import df.CoroutineSingletons;
import hg.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import xe.Unit;

public final class ItemFlowMapper implements Flow {

    /**
     * Maps to the SettingsMapper code: 0→18, 1→19, 2→20, 3→21, and any other value, negative ones
     * included, →23. For example, kind 7 collects with 23.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow source;

    public ItemFlowMapper(kotlinx.coroutines.flow.Flow flow, int kind) {
        this.kind = kind;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // A new mapper is built for each collect call, so separate collections do not
                    // share one.
                    SettingsMapper mapper = new SettingsMapper(flowCollector, 18);
                    Object result = source.collect(mapper, continuation);
                    // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                    // other result from the source is replaced by Unit.INSTANCE.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SettingsMapper mapper = new SettingsMapper(flowCollector, 19);
                    Object result = source.collect(mapper, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SettingsMapper mapper = new SettingsMapper(flowCollector, 20);
                    Object result = source.collect(mapper, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SettingsMapper mapper = new SettingsMapper(flowCollector, 21);
                    Object result = source.collect(mapper, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsMapper mapper = new SettingsMapper(flowCollector, 23);
                    Object result = source.collect(mapper, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
