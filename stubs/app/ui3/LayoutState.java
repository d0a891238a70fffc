// Stands in for a library layout state (the lazily created state a LayoutController's session works
// on) under the renamed name app.ui3.LayoutState.
package app.ui3;

public class LayoutState {
}
