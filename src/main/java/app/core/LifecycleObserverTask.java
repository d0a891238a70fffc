/*
 * Runnable that applies one of two actions, chosen by kind, to an ObservableAdapter's observer and
 * live data. Kind 0 passes the existing observer to the live data's i method only if an observer
 * exists. Every other kind first creates and stores an observer if none exists, then passes it to
 * the live data's e method.
 */
package app.core;

public final class LifecycleObserverTask implements Runnable {
    public final int kind;
    public final appset.ObservableAdapter adapter;

    public LifecycleObserverTask(appset.ObservableAdapter adapter, int i) {
        this.kind = i;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // Only kind 0 is handled specially, and every other value takes the default branch.
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.j_2 observer = (androidx.lifecycle.j_2) this.adapter.observer;
                if (observer != null) {
                    ((androidx.lifecycle.i0_2) this.adapter.liveData).i(observer);
                }
                break;
            } default: {
                // The observer is created lazily and stored on the adapter, so later runs reuse
                // the same instance. Kind 0 does nothing until this has happened.
                if ((androidx.lifecycle.j_2) this.adapter.observer == null) {
                    this.adapter.observer = new androidx.lifecycle.j_2(1, this.adapter);
                }
                ((androidx.lifecycle.i0_2) this.adapter.liveData).e((androidx.lifecycle.j_2) this.adapter.observer);
            }
        }
    }
}
