// Stands in for Jetpack Compose Foundation's ColumnScope.weight under the renamed holder
// graphics.WeightModifiers (as a4.n0_2.M).
package graphics;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static androidx.compose.ui.Modifier weight(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        return a4.n0_2.M(scope, modifier, weight);
    }
}
