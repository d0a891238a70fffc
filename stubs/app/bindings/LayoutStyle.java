// Stands in for Jetpack Compose UI text's TextStyle as its text layout takes it, under the name
// app.bindings.LayoutStyle (the shrinker named it into an app package); text.TextSpec implements it.
// fontSizeSp is the style's font size in sp (NaN = unspecified, 14 sp is used).
package app.bindings;

public interface LayoutStyle {
    default float fontSizeSp() {
        return Float.NaN;
    }
}
