// Stands in for Jetpack Compose Foundation's ScrollState internals under the renamed name
// app.export.ScrollState: current is the scroll position, max the largest position (both in pixels).
package app.export;

public class ScrollState {
    public final app.runtime.FloatState current;
    public final app.runtime.FloatState max;

    public ScrollState(app.runtime.FloatState current, app.runtime.FloatState max) {
        this.current = current;
        this.max = max;
    }
}
