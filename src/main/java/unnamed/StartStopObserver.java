/*
 * Invokes a start action on ON_START and a stop action on ON_STOP and ignores all other lifecycle
 * events.
 */
package unnamed;

public final class StartStopObserver implements og3 {
    public final int switchId;
    public final vz3 startAction;
    public final vz3 stopAction;

    public StartStopObserver(vz3 start, vz3 stop, int switchId) {
        this.switchId = switchId;
        this.startAction = start;
        this.stopAction = stop;
    }

    @Override
    public final void j(rg3 lifecycleOwner, LifecycleEvent event) {
        int switchId = this.switchId;
        ur5 stop = this.stopAction;
        ur5 start = this.startAction;
        // Each action is read from its state when the event arrives, so the value current at that
        // moment is the one invoked; both switch branches behave the same.
        switch (switchId) {
            case 0:
                if (event == LifecycleEvent.ON_START) {
                    ((Action) start.getValue()).invoke();
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        ((Action) stop.getValue()).invoke();
                        return;
                    }
                    return;
                }
            default:
                if (event == LifecycleEvent.ON_START) {
                    ((Action) start.getValue()).invoke();
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        ((Action) stop.getValue()).invoke();
                        return;
                    }
                    return;
                }
        }
    }
}
