// Stands in for Jetpack Compose Foundation's TextFieldSelectionManager under the renamed name
// selection.SelectionHost: the offset mapping of a visual transformation, enabled, the current value, the
// field state and the callbacks holder whose onValueChange receives a new value.
package selection;

public class SelectionHost {
    /** OffsetMapping: map is originalToTransformed. */
    public interface OffsetMapping {
        int map(int offset);
    }

    /** The field's callbacks (LegacyTextFieldState's onValueChange). */
    public static class State {
        public textfield.SelectionCallback onValueChange;
    }

    public OffsetMapping offsetMapping = offset -> offset;
    public boolean enabled = true;
    public input.SelectionEvent value;
    public textselection.SelectionState selectionState = new textselection.SelectionState();
    public State state = new State();
}
