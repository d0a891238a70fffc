// Stand-in for Compose's Arrangement.Vertical (places children along a column), under the name the decompiled code uses.
package unnamed;

public interface VerticalArrangement {
    void arrangeVertically(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions);

    float getSpacing();
}
