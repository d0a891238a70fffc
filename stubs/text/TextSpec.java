// Stands in for Jetpack Compose UI text's TextStyle under the renamed name text.TextSpec: its span style
// and the layout direction it was resolved for (null = not resolved).
package text;

public class TextSpec implements app.bindings.LayoutStyle {
    public final TextStyleSpec spanStyle;
    public unit.LayoutDirection layoutDirection;

    public TextSpec(TextStyleSpec spanStyle) {
        this.spanStyle = spanStyle;
    }
}
