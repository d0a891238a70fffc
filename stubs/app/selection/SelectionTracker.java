// Stands in for Jetpack Compose Foundation's text-field cursor handle state under the renamed name
// app.selection.SelectionTracker: getOffset() is the cursor handle's position.
package app.selection;

public class SelectionTracker {
    public int offset;

    public int getOffset() {
        return offset;
    }
}
