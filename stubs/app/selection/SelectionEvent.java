// Stands in for Jetpack Compose Foundation's SelectionHandleInfo under the renamed name
// app.selection.SelectionEvent: which handle, its position (packed offset), anchor and visibility.
package app.selection;

public final class SelectionEvent {
    public final app.export.HandleType handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionEvent(app.export.HandleType handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
