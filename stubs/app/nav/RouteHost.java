// Stands in for a library route host under the renamed name app.nav.RouteHost: host.scopeHolder
// observes the scope its sessions run in.
package app.nav;

public class RouteHost {
    public final Host host = new Host();

    public static class Host {
        public final Object scopeHolder = new ScopeHolder();
    }

    /** The scope holder: its value is the current scope, none until one is set. */
    public static class ScopeHolder implements app.state.ObservableValue {
        public Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
