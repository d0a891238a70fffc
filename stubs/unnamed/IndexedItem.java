// Stand-in for Kotlin's IndexedValue under a second name the decompiled code uses; the behaviour is in collections.IndexedItem.
package unnamed;

public final class IndexedItem extends collections.IndexedItem {
    public IndexedItem(int index, Object value) {
        super(index, value);
    }
}
