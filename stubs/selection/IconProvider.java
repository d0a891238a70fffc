// Stands in for the lazily built manual-selection material icon under the renamed holder
// selection.IconProvider; icons.AppIcons holds it.
package selection;

public final class IconProvider {
    private IconProvider() {
    }

    public static vector.ImageVector manualSelection() {
        return icons.AppIcons.manualSelection();
    }
}
