// Stands in for Kotlin's collection extensions under the renamed holder collections.CollectionOps:
// sortedWith (a stable sort into a new list) and toList.
package collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.List list = toList(items);
        list.sort(comparator);
        return list;
    }

    public static java.util.List toList(Iterable items) {
        java.util.List list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
