/*
 * Collects the delegate through a StageCollector wrapped around the downstream collector, with the
 * wrapper's mode chosen by kind. A new wrapper is created on every collect call, so separate
 * collections never share one.
 */
package app.barbell;

import app.coroutine.StageCollector;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFlowBuilder implements Flow {
    /**
     * The upstream flow that every branch collects; it is set once in the constructor.
     */
    public final hg.e1_2 delegate;
    public final int kind;

    public SuspendFlowBuilder(hg.e1_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cr) {
        // The kind selects the StageCollector mode that wraps the collector.
        switch (this.kind) {
            // Kinds 0 to 6 map to modes 6, 7, 12, 13, 16, 18 and 19. Any other kind, including
            // negative ones, uses mode 24, so kind 2 wraps with mode 12 and kind 9 with mode 24.
            case 0:
                StageCollector collector2 = new StageCollector(collector, 6);
                this.delegate.collect(collector2, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                StageCollector collector3 = new StageCollector(collector, 7);
                this.delegate.collect(collector3, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                StageCollector collector4 = new StageCollector(collector, 12);
                this.delegate.collect(collector4, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                StageCollector collector5 = new StageCollector(collector, 13);
                this.delegate.collect(collector5, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                StageCollector collector6 = new StageCollector(collector, 16);
                this.delegate.collect(collector6, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                StageCollector collector7 = new StageCollector(collector, 18);
                this.delegate.collect(collector7, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                StageCollector collector8 = new StageCollector(collector, 19);
                this.delegate.collect(collector8, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                StageCollector collector9 = new StageCollector(collector, 24);
                this.delegate.collect(collector9, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

}
