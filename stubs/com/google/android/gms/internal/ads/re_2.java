// Stands in for Jetpack Compose Foundation's text field pointer node (named into Play Services Ads'
// package by the shrinker) under the obfuscated name re_2: Z its selection manager, o(...) starts a
// selection at a position (nothing is laid out here).
package com.google.android.gms.internal.ads;

public class re_2 {
    public Object Z;

    public void o(w2.s0_2.Value value, long position, boolean isStartHandle, w2.w_2 adjustment) {
    }
}
