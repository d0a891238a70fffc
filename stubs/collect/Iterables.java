// Stand-in for Kotlin's Iterable functions under the renamed holder collect.Iterables: withIndex (its
// iterator an iteration.IndexedIterator), joinToString (compiled form; null parts take the defaults),
// averageOf (average of numbers, NaN when empty).
package collect;

public final class Iterables {
    private Iterables() {
    }

    public static Iterable<Object> withIndex(Iterable<?> iterable) {
        return () -> new iteration.IndexedIterator(iterable.iterator());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(transform != null ? transform.invoke(element) : element);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static double averageOf(Iterable<?> iterable) {
        double sum = 0;
        int count = 0;
        for (Object o : iterable) {
            sum += ((Number) o).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }
}
