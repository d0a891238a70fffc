// Stands in for Material Icons' lazily built vectors the app draws (Icons.AutoMirrored.Filled.ArrowBack,
// Help and the manual-selection icon) under the renamed holder icons.AppIcons: each built once, carried
// by name (nothing is drawn).
package icons;

public final class AppIcons {
    private static vector.ImageVector back;
    private static vector.ImageVector manualSelection;
    private static vector.ImageVector help;

    private AppIcons() {
    }

    public static synchronized vector.ImageVector back() {
        if (back == null) {
            back = new vector.ImageVector("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }

    public static synchronized vector.ImageVector manualSelection() {
        if (manualSelection == null) {
            manualSelection = new vector.ImageVector("Filled.TouchApp");
        }
        return manualSelection;
    }

    public static synchronized vector.ImageVector help() {
        if (help == null) {
            help = new vector.ImageVector("AutoMirrored.Filled.Help");
        }
        return help;
    }
}
