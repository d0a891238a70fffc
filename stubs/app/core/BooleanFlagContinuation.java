// Stands in for CameraX's OptionsBundle.from(config) under the renamed holder
// app.core.BooleanFlagContinuation (as app.core.ImmutableOptions.from).
package app.core;

public final class BooleanFlagContinuation {
    private BooleanFlagContinuation() {
    }

    public static ImmutableOptions from(Config config) {
        return ImmutableOptions.from(config);
    }
}
