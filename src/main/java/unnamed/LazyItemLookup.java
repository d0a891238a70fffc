/*
 * Supplies an item from the host's items on demand, chosen by classId, and reads the current list
 * state on every invoke. Id 0 uses the first index, and any other id uses the index of the
 * VisibleItemInfo taken from the layout's visible items.
 */
package unnamed;

public final class LazyItemLookup implements Action {
    public final int classId;
    public final ItemLookupHost host;

    public LazyItemLookup(ItemLookupHost host, int classId) {
        this.classId = classId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                int index = this.host.listState.getFirstIndex();
                return this.host.items.get(index);
            default:
                IndexedItems items = this.host.items;
                VisibleItemInfo item = (VisibleItemInfo) CollectionUtils.elementOrNull(this.host.listState.getLayoutInfo().visibleItems);
                // When elementOrNull yields null, the lookup falls back to index 0.
                return items.get(item != null ? item.index : 0);
        }
    }
}
