// Stands in for Jetpack Compose Foundation's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy)
// under the obfuscated name app.layout.p_2.d: c2.p_2's.
package app.layout;

public final class p_2 {
    private p_2() {
    }

    public static r4.q0_2 d(Object alignment, boolean propagateMinConstraints) {
        return c2.p_2.d(alignment, propagateMinConstraints);
    }
}
