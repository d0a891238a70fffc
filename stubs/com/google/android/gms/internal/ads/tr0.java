// Stand-in for a string-building helper the shrinker outlined into Play Services Ads' class tr0
// (not served): g joins its parts.
package com.google.android.gms.internal.ads;

public final class tr0 {
    private tr0() {
    }

    public static String g(String a, String b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
