// Stands in for library DisposableEffectResults merged under the renamed name effects.DisposeAction,
// each undoing what its effect did (DispatchFunction's effects): kind 10 removes the interaction
// observer and clears the tracker's active flag, 11 removes the child node, 13 the listener, the
// two-argument form removes the value from the registry; 7 (navigation) and 12 (a handle) undo
// nothing here.
package effects;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DisposeAction(state.MutableValue value, registry.ListenerRegistry registry) {
        this(-1, value, registry);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case -1:
                ((registry.ListenerRegistry) second).remove(first);
                break;
            case 10: {
                widgets.InteractionTracker tracker = (widgets.InteractionTracker) first;
                tracker.observers.remove(second);
                tracker.active.setValue(Boolean.FALSE);
                break;
            }
            case 11:
                ((widgets.BooleanSettingContinuation) first).children.remove(second);
                break;
            case 13:
                ((widgets.BooleanSettingContinuation) first).listeners.remove(second);
                break;
            default:
                break;
        }
    }
}
