/*
 * Adapts an assignable Action to BaseAction: perform() invokes whichever action has been set.
 */
package unnamed;

public final class InvokeAction extends BaseAction {
    public Action action;

    public InvokeAction(ActionHost host) {
        super(host);
    }

    @Override
    public final void perform() {
        this.action.invoke();
    }
}
