// Stands in for Jetpack Compose Foundation's SelectionHandleInfoKey under the renamed name
// app.selection.SelectionKeys (CURSOR_KEY).
package app.selection;

public final class SelectionKeys {
    public static final app.settings.Key CURSOR_KEY = new app.settings.Key("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
