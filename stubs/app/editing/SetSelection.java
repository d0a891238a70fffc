// Stands in for Jetpack Compose UI's SetSelectionCommand under the renamed name app.editing.SetSelection.
package app.editing;

public final class SetSelection extends EditCommand {
    public final int start;
    public final int end;

    public SetSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
