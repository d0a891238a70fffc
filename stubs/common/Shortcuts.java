// Stand-in for Kotlin's listOf and Collection.indices under a renamed name; the indices' iterator
// is the renamed IntProgressionIterator (ranges.IntStepIterator). painterResource is Compose UI's
// (compat.ResourceHelpers').
package common;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import ranges.IntStepIterator;

public final class Shortcuts {
    public static painter.ImagePainter painterResource(int id, Object composer, int changed) {
        return compat.ResourceHelpers.painterResource(id, composer, changed);
    }

    private Shortcuts() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** 0 until the collection's size. */
    public static Iterable<Integer> indices(Collection<?> collection) {
        int size = collection.size();
        return () -> new IntStepIterator(0, size - 1, 1);
    }
}
