// Stands in for Kotlin's list functions under the renamed holder collections.CollectionsExt:
// firstOrNull, and tail (drop(1)).
package collections;

import java.util.List;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List<?> tail(List<?> list) {
        return list.isEmpty() ? list : list.subList(1, list.size());
    }
}
