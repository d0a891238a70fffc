// Stands in for Jetpack Compose UI text's FontWeight (weight 1..1000) under the renamed name
// font.FontWeightValue (the first commit also names it fonts.FontWeightValue; its callers import it
// from here, since a "fonts" package on the class path hides the platform fonts that Robolectric's
// native graphics load from "fonts/"): DEFAULT and normal are FontWeight.Normal, medium Medium.
package font;

public class FontWeightValue {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue normal = DEFAULT;

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
