// Stand-in for Media3's androidx.media3.common.C: the constant the code names.
package androidx.media3.common;

public final class C {
    /** A clipping end that runs to the end of the source. */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private C() {
    }
}
