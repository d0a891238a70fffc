// Stand-in for Kotlin's NoSuchElementException throw for an empty collection, under the name the decompiled code uses.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
