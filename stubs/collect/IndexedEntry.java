// Stand-in for Kotlin's IndexedValue under the renamed name collect.IndexedEntry (a
// collections.IndexedItem, which holds it).
package collect;

public class IndexedEntry extends collections.IndexedItem {
    public IndexedEntry(int index, Object value) {
        super(index, value);
    }
}
