// Stand-in for Compose's Arrangement.Horizontal (places children along a row), under the name the decompiled code uses.
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] outPositions);

    float getSpacing();
}
