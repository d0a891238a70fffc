// Stands in for Jetpack Compose Animation's SeekableTransitionState.SeekingAnimationState under the
// renamed name u1.Frame: elapsed and total time, the spec (null when none), the time left and the
// progress vector.
package u1;

public class Frame {
    public long elapsedNanos;
    public long durationNanos;
    public Object spec;
    public long remainingNanos;
    public final Progress progress = new Progress();

    /** An AnimationVector1D of the progress fraction. */
    public static final class Progress {
        public float value;

        public float get(int index) {
            return value;
        }
    }
}
