// Stands in for Jetpack Compose Foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under
// the name app.layout.RowWeight (the shrinker named it into an app package): a modifier element that
// carries the weight and fill (nothing is measured).
package app.layout;

public class RowWeight implements androidx.compose.ui.Modifier.Element, ui.UiModifier {
    public final float weight;
    public final boolean fill;

    public RowWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
