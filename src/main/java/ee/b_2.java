package ee;

import java.util.List;

/**
 * The analysis' statistics under the name the decompiled analysis calls them by: l is the median
 * of unnamed.SeriesMath.
 */
public final class b_2 {
    private b_2() {
    }

    public static double l(List values) {
        return unnamed.SeriesMathKt.median(values);
    }
}
