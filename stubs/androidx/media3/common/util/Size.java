// Stand-in for Media3's androidx.media3.common.util.Size: a width and height.
package androidx.media3.common.util;

public final class Size {
    private final int width;
    private final int height;

    /**
     * No check here, while Media3 refuses negative sides other than C.LENGTH_UNSET.
     */
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
