// Stands in for Jetpack Compose Foundation's GridItemSpan (a value class, boxed: span) under the
// renamed name grid.ItemsEntry.
package grid;

public final class ItemsEntry {
    public final int span;

    public ItemsEntry(int span) {
        this.span = span;
    }
}
