// Stands in for a Jetpack Compose tooling/lazy-layout path entry under the renamed name
// tooling.GroupEntry: a key, its data and the item index it stands at.
package tooling;

public class GroupEntry {
    public final Object key;
    public final Object data;
    public final Integer index;

    public GroupEntry(Object key, Object data, Integer index) {
        this.key = key;
        this.data = data;
        this.index = index;
    }
}
