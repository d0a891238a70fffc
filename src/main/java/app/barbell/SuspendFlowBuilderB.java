/*
 * Collects the delegate through a wrapper around the downstream collector. The wrapper is chosen
 * by kind and created afresh on each collect call.
 */
package app.barbell;

import app.coroutine.StageCollector;

import app.ui5.SettingsMapper;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import flow.Flow;

public final class SuspendFlowBuilderB implements Flow {
    public final hg.p0_2 delegate;
    public final int kind;

    public SuspendFlowBuilderB(hg.p0_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cr) {
        // The kind selects which wrapper the collector is passed through.
        switch (this.kind) {
            // Kinds 0 to 3 use a StageCollector with modes 10, 21, 22 and 23. Any other kind uses
            // a SettingsMapper with 22 instead, so kind 2 and kind 7 both pass 22, but through
            // different wrapper types.
            case 0:
                StageCollector collector2 = new StageCollector(collector, 10);
                this.delegate.collect(collector2, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                StageCollector collector3 = new StageCollector(collector, 21);
                this.delegate.collect(collector3, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                StageCollector collector4 = new StageCollector(collector, 22);
                this.delegate.collect(collector4, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                StageCollector collector5 = new StageCollector(collector, 23);
                this.delegate.collect(collector5, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                SettingsMapper collector6 = new SettingsMapper(collector, 22);
                this.delegate.collect(collector6, cr);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

}
