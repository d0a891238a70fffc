// Stands in for androidx.collection.ScatterSet under the renamed name app.collection.ScatterSet:
// elements holds the slots, metadata the packed control bytes (a byte below 128 marks a used slot).
// A new set is empty: one all-empty metadata word with the sentinel, as androidx's EmptyGroup.
package app.collection;

public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {-9187201950435737345L, -1L};
}
