// Stands in for a Jetpack Compose lazy-layout entry provider under the renamed name
// changes.ItemProvider: entriesAt gives the entries from an index on (null: from the start).
package changes;

public interface ItemProvider {
    java.util.List entriesAt(Integer index);
}
