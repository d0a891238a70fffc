// Stands in for a Jetpack Compose Material3 composition local of elevation (compositionLocalOf) under
// the name app.dispatch3.Elevation (the shrinker named it into an app package): local, whose default is
// DefaultElevation.
package app.dispatch3;

public final class Elevation {
    public static final runtime.DynamicLocal<Object> local = new runtime.DynamicLocal<>(() -> DefaultElevation.INSTANCE);

    private Elevation() {
    }
}
