// Stands in for a Jetpack Compose tooling/lazy-layout path (a list of tooling.GroupEntry) under the
// renamed name tooling.GroupPath.
package tooling;

public class GroupPath {
    public final java.util.List entries;

    public GroupPath(java.util.List entries) {
        this.entries = entries;
    }
}
