// Stands in for a Jetpack Compose gesture progress value (its fraction) under the renamed name
// gesture.Progress.
package gesture;

public class Progress {
    public float fraction;

    public float fraction() {
        return fraction;
    }
}
