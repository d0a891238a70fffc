// Stands in for a library session tying a LayoutController to its state and scope, under the
// renamed name app.ui3.LayoutSession.
package app.ui3;

public class LayoutSession {
    public final LayoutController controller;
    public final LayoutState state;
    public final app.tasks.ScopedState scoped;

    public LayoutSession(LayoutController controller, LayoutState state, app.tasks.ScopedState scoped) {
        this.controller = controller;
        this.state = state;
        this.scoped = scoped;
    }
}
