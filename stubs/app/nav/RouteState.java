// Stands in for a library route state (the lazily created state a RouteHost's session works on)
// under the renamed name app.nav.RouteState.
package app.nav;

public class RouteState {
}
