/*
 * Sans-serif font family whose string form is a fixed label.
 */
package unnamed;

public final class SansSerifFontFamily extends TypefaceFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
