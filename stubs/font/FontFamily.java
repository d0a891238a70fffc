// Stands in for Jetpack Compose UI text's FontFamily under the renamed name font.FontFamily: its name
// (null = the default family).
package font;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
