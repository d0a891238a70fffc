// Stands in for Jetpack Compose UI's MeasureScope under the renamed name r4.MeasureScope (the receiver of
// a layout modifier's measure block): roundToPx of a dp constant, and layout(width, height, alignment
// lines, placement[, rules]). The stand-in layout nodes measure nothing, so none is made here.
package r4;

public interface MeasureScope {
    /** Dp.roundToPx(); dp is a dp value (a float) or a library's dp constant object. */
    int roundToPx(Object dp);

    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    Object layout(int width, int height, java.util.Map alignmentLines, Object rulers, kotlin.jvm.functions.Function1 placementBlock);
}
