// Stands in for a library layout controller under the renamed name app.ui3.LayoutController: host
// holds the state of the scope its sessions run in.
package app.ui3;

public class LayoutController {
    public final Host host = new Host();

    public static class Host {
        public final runtime.MutableValue scopeState = runtime.ComposeNodeHelper.mutableStateOf(null);
    }
}
