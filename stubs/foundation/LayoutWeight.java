// Stands in for Jetpack Compose Foundation's LayoutWeightElement under the renamed name
// foundation.LayoutWeight (as app.layout.RowWeight: the weight and fill, nothing measured).
package foundation;

public class LayoutWeight extends app.layout.RowWeight {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
