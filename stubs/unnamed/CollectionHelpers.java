// Stand-in for Kotlin's CollectionsKt list helpers under a second name the decompiled code uses; first() is collections.ListOps',
// withIndex and zip answer this version's item and pair types.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectionHelpers extends collections.ListOps {
    public static Iterable<Object> withIndex(final Iterable<?> iterable) {
        return () -> new IndexedIterator(iterable.iterator());
    }

    public static ArrayList zip(Iterable<?> first, Iterable<?> second) {
        Iterator<?> a = first.iterator();
        Iterator<?> b = second.iterator();
        ArrayList<RangePoint> out = new ArrayList<>();
        while (a.hasNext() && b.hasNext()) {
            out.add(new RangePoint(a.next(), b.next()));
        }
        return out;
    }
}
