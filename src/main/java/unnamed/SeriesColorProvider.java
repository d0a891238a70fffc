package unnamed;

import java.util.List;

/**
 * Four colour lists, one for each axis side and theme, from which chart series take their
 * colour by lift index.
 */
public final class SeriesColorProvider {
    public final List<Integer> leftAxisLight;
    public final List<Integer> rightAxisLight;
    public final List<Integer> leftAxisDark;
    public final List<Integer> rightAxisDark;

    public SeriesColorProvider(List<Integer> leftAxisLight, List<Integer> rightAxisLight, List<Integer> leftAxisDark, List<Integer> rightAxisDark) {
        this.leftAxisLight = leftAxisLight;
        this.rightAxisLight = rightAxisLight;
        this.leftAxisDark = leftAxisDark;
        this.rightAxisDark = rightAxisDark;
    }

    /**
     * Picks the dark or light lists, then the left list or the right one. An index past the end
     * of the list gets opaque blue.
     */
    public int colorFor(int index, AxisSide axis, boolean dark) {
        List<Integer> colors = dark ? (axis == AxisSide.LEFT ? leftAxisDark : rightAxisDark)
                : (axis == AxisSide.LEFT ? leftAxisLight : rightAxisLight);
        if (index >= 0 && index < colors.size() && colors.get(index) != null) {
            return colors.get(index);
        }
        return -16776961;
    }
}
