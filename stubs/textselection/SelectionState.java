// Stands in for Jetpack Compose Foundation's text field state (LegacyTextFieldState) under the renamed name
// textselection.SelectionState: whether a selection is being made, the toolbar shown, the handles shown.
package textselection;

public class SelectionState {
    public boolean inSelectionMode;
    public boolean toolbarVisible;
    public textfield.SelectionMode mode = textfield.SelectionMode.None;

    public void setInSelectionMode(boolean inSelectionMode) {
        this.inSelectionMode = inSelectionMode;
    }

    public void setToolbarVisible(boolean toolbarVisible) {
        this.toolbarVisible = toolbarVisible;
    }

    public void setMode(textfield.SelectionMode mode) {
        this.mode = mode;
    }
}
