// Stands in for a Jetpack Compose UI AlignmentLine under the renamed holder app.dispatch3.AlignmentLines
// (the shrinker named it into an app package): center, the line a measured child publishes at its middle.
package app.dispatch3;

public final class AlignmentLines {
    public static final Object center = new Object() {
        @Override
        public String toString() {
            return "AlignmentLine(center)";
        }
    };

    private AlignmentLines() {
    }
}
