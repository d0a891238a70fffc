// Stands in for Jetpack Compose's draggable index state (a slider/picker over steps positions, range
// pixels long) under the renamed name app.slider.SliderRange: position.current is the index state,
// scroll.set(index) moves to an index, snapIndex clamps an index into 0..steps.
package app.slider;

public class SliderRange {
    public final float range;
    public final int steps;
    public final Position position = new Position();
    public final Scroll scroll = new Scroll();

    public SliderRange(float range, int steps) {
        this.range = range;
        this.steps = steps;
    }

    public float getRange() {
        return range;
    }

    public int snapIndex(int index) {
        return Math.max(0, Math.min(steps, index));
    }

    /** The index state read by the drag. */
    public static final class Position {
        public final androidx.compose.runtime.MutableIntState current = androidx.compose.runtime.StateKt.mutableIntStateOf(0);
    }

    /** Writes a new index into position. */
    public final class Scroll {
        public void set(int index) {
            position.current.setIntValue(index);
        }
    }
}
