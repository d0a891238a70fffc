// Stands in for AndroidX Collection's MutableSetWrapper (a scatter set seen as a java.util.Set)
// under the renamed name collections.ScatterSetWrapper; set is the wrapped set.
package collections;

public class ScatterSetWrapper extends java.util.AbstractSet<Object> {
    public final scatter.MutableScatterSet set;

    public ScatterSetWrapper(scatter.MutableScatterSet set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.Iterator<Object> it = set.toList().iterator();
        return new java.util.Iterator<Object>() {
            Object last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                last = it.next();
                return last;
            }

            @Override
            public void remove() {
                set.remove(last);
            }
        };
    }

    @Override
    public int size() {
        return set.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public boolean add(Object o) {
        return set.add(o);
    }
}
