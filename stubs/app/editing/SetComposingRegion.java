// Stands in for Jetpack Compose UI's SetComposingRegionCommand under the renamed name
// app.editing.SetComposingRegion.
package app.editing;

public final class SetComposingRegion extends EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegion(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
