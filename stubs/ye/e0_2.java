// Stand-in for Kotlin's set functions under the obfuscated name ye.e0_2: f0 is Set.minus(element),
// h0 Set.plus(element) (new sets in order).
package ye;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e0_2 {
    private e0_2() {
    }

    public static Set<Object> f0(Set<?> set, Object element) {
        Set<Object> out = new LinkedHashSet<>(set);
        out.remove(element);
        return out;
    }

    public static Set<Object> h0(Set<?> set, Object element) {
        Set<Object> out = new LinkedHashSet<>(set);
        out.add(element);
        return out;
    }
}
