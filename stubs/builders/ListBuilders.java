// Stand-in for Kotlin's CollectionsKt.arrayListOf, under the name the decompiled code uses.
package builders;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
