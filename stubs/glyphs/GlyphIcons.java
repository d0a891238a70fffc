// Stands in for Material Icons' cached vectors under the renamed holder glyphs.GlyphIcons:
// displayIcon() (Filled.ViewAgenda, carried by name) and viewComfy, the cache field Filled.ViewComfy
// is kept in once built.
package glyphs;

public final class GlyphIcons {
    private static vector.VectorIcon display;
    public static vector.VectorIcon viewComfy;

    private GlyphIcons() {
    }

    public static synchronized vector.VectorIcon displayIcon() {
        if (display == null) {
            display = new vector.VectorIcon("Filled.ViewAgenda");
        }
        return display;
    }
}
