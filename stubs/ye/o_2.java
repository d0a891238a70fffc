// Stand-in for Kotlin's collection helpers under an obfuscated name: o0 is collectionSizeOrDefault.
package ye;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int o0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
