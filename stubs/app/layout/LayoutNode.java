// Stands in for Jetpack Compose's LayoutNode under the renamed name app.layout.LayoutNode:
// invalidate() asks for a new measure (kept as a flag; layout is the stand-in composer's).
package app.layout;

public class LayoutNode {
    public boolean measurePending;

    public void invalidate() {
        measurePending = true;
    }
}
