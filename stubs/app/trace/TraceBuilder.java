// Stands in for Jetpack Compose runtime's stack-trace builder under the renamed holder
// app.trace.TraceBuilder: build lists the frames from the given group up through its parents (the
// parent anchor, int 2 of each group's record, is -1 at the root); a frame is the group's key.
package app.trace;

public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static java.util.ArrayList build(app.runtime.BooleanFalseContinuation3 reader, int group, Integer slot) {
        java.util.ArrayList<Object> frames = new java.util.ArrayList<>();
        int current = group;
        while (current >= 0 && current < reader.groupsSize) {
            frames.add(reader.groups[current * 5]);
            current = reader.groups[current * 5 + 2];
        }
        return frames;
    }
}
