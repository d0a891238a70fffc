// Stands in for Jetpack Compose Foundation's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy)
// under the name app.layout.BoxLayoutFactory (the shrinker named it into an app package): a policy
// carried by name (as layout.BoxLayout.boxPolicy).
package app.layout;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static measure.BoxMeasurePolicy boxLayout(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
