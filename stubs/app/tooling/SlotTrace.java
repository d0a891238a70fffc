// Stands in for Jetpack Compose runtime's composition stack trace (the frames leading to a value)
// under the renamed name app.tooling.SlotTrace.
package app.tooling;

public class SlotTrace {
    public final java.util.List frames;

    public SlotTrace(java.util.List frames) {
        this.frames = frames;
    }
}
