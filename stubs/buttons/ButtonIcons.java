// Stands in for Material Icons' Icons.Filled.ArrowDropDown (a dropdown button's trailing arrow) under
// the renamed holder buttons.ButtonIcons (defaultIcon): carried by name, not drawn.
package buttons;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    private static vector.ImageVector arrowDropDown;

    public static synchronized vector.ImageVector defaultIcon() {
        if (arrowDropDown == null) {
            arrowDropDown = new vector.ImageVector("Filled.ArrowDropDown");
        }
        return arrowDropDown;
    }
}
