// Stands in for Play Billing's internal empty immutable list constant under the obfuscated name
// w_2.l0.
package com.google.android.gms.internal.play_billing;

public final class w_2 {
    public static final p_2<Object> l0 = r_2.X;

    private w_2() {
    }
}
