// Stands in for Jetpack Compose Foundation's ContentInViewNode.Request under the renamed name
// animation.Waiter: bounds gives the rectangle to bring into view (null when gone), continuation is
// resumed once it is shown.
package animation;

public class Waiter {
    public final functions.UnitCallback bounds;
    public final kotlin.coroutines.Continuation continuation;

    public Waiter(functions.UnitCallback bounds, kotlin.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
