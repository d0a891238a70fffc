// Stands in for Jetpack Compose Animation's SeekableTransitionState under the renamed name
// u1.Timeline: its total duration, the update that recomputes it, and the seeking state (null when
// not seeking); reset ends a seek, start begins one.
package u1;

public class Timeline {
    public long durationNanos;
    public Object updateDuration;
    public Frame seekState;

    public void reset() {
        seekState = null;
    }

    public void start() {
        seekState = new Frame();
        seekState.durationNanos = durationNanos;
    }
}
