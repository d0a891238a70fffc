// Stand-in for a string-building helper the shrinker outlined into Play Services Ads' class tr0
// (not served): g joins its parts; r is the outlined null check ("x != null"), h
// appends a value and a closing character and returns the string.
package com.google.android.gms.internal.ads;

public final class tr0 {
    private tr0() {
    }

    public static String g(String a, String b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static boolean r(Object value) {
        return value != null;
    }

    public static String h(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends a value and a closing string and gives the builder's text (DordaVioSavedState.toString). */
    public static String j(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the parts to the builder and gives its text (a Kotlin string-building helper). */
    public static String k(StringBuilder sb, Object... parts) {
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    /** A builder that starts with the given text (MultiLambda case 22's line prefix). */
    public static StringBuilder l(String start) {
        return new StringBuilder(start);
    }
}
