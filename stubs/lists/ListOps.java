// Stands in for Kotlin's list functions (CollectionsKt: lastOrNull, firstOrNull, first, drop(1),
// plus) under the renamed holder lists.ListOps; the served kotlin-stdlib does the work.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List tail(List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }
}
