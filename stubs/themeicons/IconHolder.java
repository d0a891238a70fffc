// Stands in for Material Icons' cached LightMode vector under the renamed holder themeicons.IconHolder:
// built on first use.
package themeicons;

public final class IconHolder {
    private IconHolder() {
    }

    public static vector.ImageVector lightModeIcon;
}
