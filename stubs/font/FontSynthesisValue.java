// Stands in for Jetpack Compose UI text's FontSynthesis (boxed: value; 65535 = All) under the renamed
// name font.FontSynthesisValue.
package font;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
