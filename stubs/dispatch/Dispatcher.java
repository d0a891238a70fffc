// Stands in for a library dispatcher under the renamed name dispatch.Dispatcher: run runs the block
// (on the calling thread here) and gives its result.
package dispatch;

public class Dispatcher {
    public Object run(DispatcherKind kind, functions.Block block) {
        return block.invoke();
    }
}
