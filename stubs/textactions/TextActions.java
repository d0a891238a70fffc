// Stands in for Jetpack Compose Foundation's text context-menu items built from the platform's text
// classification (TextClassification's label and RemoteAction's title) under the renamed holder
// textactions.TextActions: each gives the item's label.
package textactions;

public final class TextActions {
    private TextActions() {
    }

    public static String classificationContent(android.view.textclassifier.TextClassification classification, Object composer) {
        CharSequence label = classification.getLabel();
        return label == null ? "" : label.toString();
    }

    public static String actionContent(android.app.RemoteAction action, Object composer) {
        CharSequence title = action.getTitle();
        return title == null ? "" : title.toString();
    }
}
