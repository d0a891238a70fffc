// Stands in for AndroidX Navigation's NavControllerImpl under the renamed name
// navstate.ControllerState: the graph, the current destination, and the lifecycle owner the
// controller observes (with its observer).
package navstate;

public class ControllerState {
    public navigation.NavNodeGraph graph;
    public navigation.NavNode currentNode;
    public observers.ControllerObserver lifecycleObserver = (source, event) -> { };
    public androidx.lifecycle.w_2 lifecycleOwner;

    public navigation.NavNodeGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public navigation.NavNode getCurrentNode() {
        return currentNode;
    }
}
