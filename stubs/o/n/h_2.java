// Stand-in for Kotlin's ArraysKt under the older UI's obfuscated name o.n.h_2.
package o.n;

import java.util.Arrays;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** asList */
    public static <T> List<T> u(T[] array) {
        return Arrays.asList(array);
    }
}
