// Stands in for CameraX's MutableTagBundle.create() under the renamed holder
// app.core.DistanceUnitContinuation: a new, empty tag bundle.
package app.core;

public final class DistanceUnitContinuation {
    private DistanceUnitContinuation() {
    }

    public static TagMap create() {
        return new TagMap(new android.util.ArrayMap<>());
    }
}
