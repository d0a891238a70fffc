/*
 * Bridges lifecycle events to two callbacks held in State objects. ON_START invokes the current
 * onStart function and ON_STOP the current onStop function; every other event is ignored. The kind
 * field picks a branch, but both branches behave the same.
 */
package app.trim;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.UnitCallback;

import runtime.State;

    public final class StartStopObserver implements LifecycleEventObserver {
        public final int kind;
        /**
         * Each callback is read with getValue when the event arrives, so the latest function
         * stored in the State is called, not the one that was current when the observer was built.
         */
        public final State onStart;
        public final State onStop;

        public StartStopObserver(final State onStart, final State onStop, final int kind) {
            this.kind = kind;
            this.onStart = onStart;
            this.onStop = onStop;
        }

        @Override
        public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
            switch (kind) {
                default: {
                    // Any kind other than 0 lands here; the logic matches case 0 exactly.
                    if (event == Lifecycle.Event.ON_START) {
                        ((kotlin.jvm.functions.Function0) this.onStart.getValue()).invoke();
                    }
                    else if (event == Lifecycle.Event.ON_STOP) {
                        ((kotlin.jvm.functions.Function0) this.onStop.getValue()).invoke();
                    }
                    return;
                }
                case 0: {
                    if (event == Lifecycle.Event.ON_START) {
                        ((kotlin.jvm.functions.Function0) this.onStart.getValue()).invoke();
                    }
                    else if (event == Lifecycle.Event.ON_STOP) {
                        ((kotlin.jvm.functions.Function0) this.onStop.getValue()).invoke();
                    }
                    return;
                }
            }
        }
    }
