// Stands in for Jetpack Compose Foundation's maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints) under the name app.layout.BoxPolicies (the shrinker named it into an app
// package), carried by name (as layout.BoxLayout.boxPolicy).
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
