// Stands in for Play Billing's internal immutable list factory under the obfuscated name r_2: o(list)
// copies a list, X is the empty list.
package com.google.android.gms.internal.play_billing;

public final class r_2 {
    public static final p_2<Object> X = new p_2<>(java.util.Collections.emptyList());

    private r_2() {
    }

    public static <E> p_2<E> o(java.util.List<E> list) {
        return new p_2<>(list);
    }
}
