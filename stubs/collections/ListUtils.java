// Stand-in for Kotlin's List.first(), Collection.plus(Iterable), Iterable.zip and listOf(vararg) under a renamed name.
package collections;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** Collection.plus(elements): a new list of this collection's elements, then the others. */
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** listOf(vararg elements): a read-only list of the elements. */
    public static java.util.List listOf(Object... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /** Iterable.zip(other): pairs (core.Tuple) up to the shorter length. */
    public static java.util.ArrayList zip(Iterable first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new core.Tuple(a.next(), b.next()));
        }
        return result;
    }
}
