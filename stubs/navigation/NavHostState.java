// Stands in for AndroidX Navigation's NavController (the public face over its implementation) under
// the renamed name navigation.NavHostState; controller is the implementation's state.
package navigation;

public class NavHostState {
    public final navstate.ControllerState controller = new navstate.ControllerState();
}
