// Stands in for Material Icons' Icons.AutoMirrored.Filled.ArrowBack under the renamed holder
// navigation.NavigationIcons; icons.AppIcons holds it.
package navigation;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static vector.ImageVector back() {
        return icons.AppIcons.back();
    }
}
