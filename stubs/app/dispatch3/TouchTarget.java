// Stands in for Jetpack Compose Material3's LocalMinimumInteractiveComponentEnforcement under the name
// app.dispatch3.TouchTarget (the shrinker named it into an app package): enforcementKey, default true.
package app.dispatch3;

public final class TouchTarget {
    public static final measure.LocalKey<Boolean> enforcementKey = new measure.LocalKey<>(() -> Boolean.TRUE);

    private TouchTarget() {
    }
}
