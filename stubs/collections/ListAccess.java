// Stand-in for Kotlin's CollectionsKt.getOrNull, under the name the decompiled code uses.
package collections;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
