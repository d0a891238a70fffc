// Stands in for Jetpack Compose UI's MeasurePolicy under the name app.layout.MeasurePolicy (the shrinker
// named it into an app package): a measure.LayoutPolicy (carried by name, nothing is measured).
package app.layout;

public class MeasurePolicy extends measure.LayoutPolicy {
    public MeasurePolicy(String name) {
        super(name);
    }
}
