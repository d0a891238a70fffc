// Stand-in for the error raised when an iterator yields an element the code cannot handle, under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static RuntimeException unexpected(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
