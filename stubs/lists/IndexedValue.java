// Stands in for Kotlin's IndexedValue under the renamed name lists.IndexedValue (collections.IndexedItem
// holds it).
package lists;

public class IndexedValue extends collections.IndexedItem {
    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
