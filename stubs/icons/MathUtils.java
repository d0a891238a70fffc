// Stands in for Material Icons' cache fields merged under the renamed holder icons.MathUtils: insights
// (Filled.Insights) and viewHeadline (Filled.ViewHeadline), set once their vectors are built.
package icons;

public final class MathUtils {
    public static vector.VectorIcon insights;
    public static vector.VectorIcon viewHeadline;

    private MathUtils() {
    }
}
