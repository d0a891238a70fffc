// Stands in for Jetpack Compose UI text's FontWeight (Normal and Bold) under the renamed name
// font.Weight; fontWeight() gives the stand-in FontWeight.
package font;

public final class Weight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight BOLD = new Weight(700);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }

    public androidx.compose.ui.text.font.FontWeight fontWeight() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
