// Stands in for a library session tying a RouteHost to its state and scope, under the renamed name
// app.nav.RouteSession.
package app.nav;

public class RouteSession {
    public final RouteHost host;
    public final RouteState state;
    public final app.tasks.ScopedState scoped;

    public RouteSession(RouteHost host, RouteState state, app.tasks.ScopedState scoped) {
        this.host = host;
        this.state = state;
        this.scoped = scoped;
    }
}
