// Stands in for the Kizitonwose Calendar library's DataStore (a map that creates an index's item on
// first use and keeps it) under the obfuscated name je.a_2; get(index) is its getOrPut.
package je;

public final class a_2 {
    private final java.util.HashMap<Integer, Object> store = new java.util.HashMap<>();
    private final kotlin.jvm.functions.Function1<Object, Object> create;

    public a_2(kotlin.jvm.functions.Function1<Object, Object> create) {
        this.create = create;
    }

    public Object get(int index) {
        Object item = store.get(index);
        if (item == null) {
            item = create.invoke(index);
            store.put(index, item);
        }
        return item;
    }
}
