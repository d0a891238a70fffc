// Stands in for Material Icons' cached ExpandLess vector (the icon file's _expandLess field, merged by
// the shrinker into this package) under the renamed name IconHolder: built on first use.
package android.support.v4.media.session;

public final class IconHolder {
    private IconHolder() {
    }

    public static vector.ImageVector expandLess;
}
