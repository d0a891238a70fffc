// Stand-in for Kotlin's collection extension functions under an obfuscated name: K0 firstOrNull,
// X0 reversed, Z0 sortedWith, C0 average, e1 toList, g1 toMutableList, j1 withIndex, k1 zip,
// E0 contains, U0 minus(element), W0 plus(Iterable), f1 toLongArray, i1 toSet.
package ye;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** The average of the numbers (NaN when there are none). */
    public static double C0(Iterable iterable) {
        double sum = 0;
        int count = 0;
        for (Object element : iterable) {
            sum += ((Number) element).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static Object K0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List X0(Iterable iterable) {
        ArrayList list = g1(iterable);
        Collections.reverse(list);
        return list;
    }

    public static List Z0(Iterable iterable, Comparator comparator) {
        ArrayList list = g1(iterable);
        list.sort(comparator);
        return list;
    }

    public static List e1(Iterable iterable) {
        return g1(iterable);
    }

    public static ArrayList g1(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static rg.h_2 j1(Iterable iterable) {
        return new rg.h_2(iterable);
    }

    public static ArrayList k1(Iterable first, Iterable second) {
        ArrayList list = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            list.add(new xe.i_2(a.next(), b.next()));
        }
        return list;
    }

    /** contains(element). */
    public static boolean E0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /**
     * minus(element): a new list without the element's first occurrence (the trim screen takes its
     * video off the import list, ChartScreen leaves the other axis's type out of the options, the
     * exported-parameters row's button removes its pair).
     */
    public static ArrayList U0(Iterable iterable, Object element) {
        ArrayList out = new ArrayList();
        boolean removed = false;
        for (Object o : iterable) {
            if (!removed && java.util.Objects.equals(o, element)) {
                removed = true;
            } else {
                out.add(o);
            }
        }
        return out;
    }

    /** Collection.plus(Iterable): a new list of both. */
    public static ArrayList W0(java.util.Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object o : second) {
            out.add(o);
        }
        return out;
    }

    /** toLongArray of a collection of longs. */
    public static long[] f1(java.util.Collection collection) {
        long[] out = new long[collection.size()];
        int i = 0;
        for (Object o : collection) {
            out[i++] = ((Number) o).longValue();
        }
        return out;
    }

    /** toSet: the distinct elements in order. */
    public static java.util.Set i1(Iterable iterable) {
        java.util.LinkedHashSet out = new java.util.LinkedHashSet();
        for (Object o : iterable) {
            out.add(o);
        }
        return out;
    }
}
