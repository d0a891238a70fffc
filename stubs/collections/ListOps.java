// Stand-in for Kotlin's CollectionsKt list helpers (withIndex, zip, first, dropLast), under the name the decompiled code uses.
package collections;

import core.ValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import sequences.IndexingIterator;

public class ListOps {
    /** A lazy view whose iterator pairs each element with its index. */
    public static Iterable<Object> withIndex(final Iterable<?> iterable) {
        return () -> new IndexingIterator(iterable.iterator());
    }

    /** Pairs elements by position, stopping at the shorter list. */
    public static ArrayList zip(Iterable<?> first, Iterable<?> second) {
        Iterator<?> a = first.iterator();
        Iterator<?> b = second.iterator();
        ArrayList<ValuePair> out = new ArrayList<>();
        while (a.hasNext() && b.hasNext()) {
            out.add(new ValuePair(a.next(), b.next()));
        }
        return out;
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** All but the last n elements. */
    public static List dropLast(int n, List<?> list) {
        return new ArrayList<>(list.subList(0, Math.max(0, list.size() - n)));
    }

    /** joinToString (compiled form; null parts take the defaults), as collect.Iterables. */
    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return collect.Iterables.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
