// Stands in for Material Icons' lazily built Help vector (Icons.AutoMirrored.Filled.Help) under the
// renamed holder helpers.MathUtils (icons.AppIcons holds the cache).
package helpers;

public final class MathUtils {
    private MathUtils() {
    }

    public static vector.ImageVector helpIcon() {
        return icons.AppIcons.help();
    }
}
