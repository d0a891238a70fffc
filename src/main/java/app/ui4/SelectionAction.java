/*
 * Turns a tap on one list item into a state change in the owning view model. Variant 0 stores the
 * item's lift data in openedLift. Any other variant calls toggleSelection only while edit mode is
 * off, and toggleSelection itself turns edit mode on.
 */
package app.ui4;

public final class SelectionAction implements nf.a_2 {
    public final int variant;
    public final WifiSummary item;
    public final LiftListViewModel owner;

    public SelectionAction(LiftListViewModel liftListViewModel, WifiSummary wifiSummary, int i) {
        this.variant = i;
        this.owner = liftListViewModel;
        this.item = wifiSummary;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.owner.openedLift.setValue(this.item.processing.liftData);
                return xe.y_2.a;
            default:
                LiftListViewModel liftListViewModel = this.owner;
                if (!((Boolean) liftListViewModel.editMode.getValue()).booleanValue()) {
                    liftListViewModel.toggleSelection(this.item.processing);
                }
                return xe.y_2.a;
        }
    }
}
