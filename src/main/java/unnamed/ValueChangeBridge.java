/*
 * Forwards mode and priority changes to the held controller through static ValueController
 * helpers, which take the controller together with the new value.
 */
package unnamed;

public class ValueChangeBridge extends SwitchableHolder {
    /**
     * The same controller is also handed to the superclass constructor; this field keeps it within
     * reach of the two overrides.
     */
    public final ValueController controller;

    public ValueChangeBridge(ValueController controller) {
        super(controller);
        this.controller = controller;
    }

    @Override
    public final void setMode(int mode) {
        ValueController.applyMode(controller, mode);
    }

    @Override
    public final void setPriority(int priority) {
        ValueController.applyPriority(controller, priority);
    }
}
