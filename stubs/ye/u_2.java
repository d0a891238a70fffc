// Stand-in for Kotlin's EmptyList under its obfuscated name: n is the instance.
package ye;

import java.util.List;

public final class u_2 {
    public static final List n = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
