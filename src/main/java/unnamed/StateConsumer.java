/*
 * The constructor chosen fixes the variant: the one-argument form calls onActivated on each
 * StateObserver it receives, and the two-argument form calls onDeactivated.
 */
package unnamed;

public final class StateConsumer implements ItemConsumer {
    public final int kind;
    public final TargetState target;

    public StateConsumer(TargetState target) {
        kind = 0;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        TargetState target = this.target;
        // Every value passed in must be a StateObserver, or this cast throws ClassCastException.
        StateObserver observer = (StateObserver) value;
        switch (kind) {
            case 0: {
                int revision = SharedState.revision;
                boolean enabled = target.enabled;
                observer.onActivated();
                return;
            }
            default: {
                int revision = SharedState.revision;
                ContentModel content = target.content;
                observer.onDeactivated();
                return;
            }
        }
    }

    public StateConsumer(TargetState target, int variant) {
        kind = 1;
        this.target = target;
    }
}
