// Stands in for Jetpack Compose UI text's FontStyle (boxed: value, 0 Normal, 1 Italic) under the renamed
// name font.FontStyleValue.
package font;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
