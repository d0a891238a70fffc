// Stand-in for MPAndroidChart's MPPointF (a float point, here the icons offset), under the name the decompiled code uses.
package chartutil;

public final class PointOffset {
    public float x;
    public float y;

    /** The decompiled code passes a constructor selector; every value makes the point (0, 0). */
    public PointOffset(int kind) {
    }
}
