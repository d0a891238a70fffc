// Stands in for Material Icons' cached ExpandMore and Timer vectors under the renamed holder icons.IconCache:
// built on first use.
package icons;

public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector expandMore;
    /** Icons.Filled.Timer. */
    public static vector.ImageVector timerIcon;
}
