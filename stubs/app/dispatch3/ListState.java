// Stands in for a Jetpack Compose Foundation layout node under the renamed name app.dispatch3.ListState
// (the shrinker named it into an app package): the node's orientation, which picks the axis its centre
// alignment line is measured on (app.dispatch3.ComposeLambda 0).
package app.dispatch3;

public class ListState {
    public gestures.DragOrientation orientation;

    public ListState(gestures.DragOrientation orientation) {
        this.orientation = orientation;
    }
}
