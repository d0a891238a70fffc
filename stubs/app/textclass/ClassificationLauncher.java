// Stands in for Jetpack Compose's text-classification menu action under the renamed holder
// app.textclass.ClassificationLauncher: open runs the classification's first action, or starts its
// intent when it has no actions.
package app.textclass;

public final class ClassificationLauncher {
    private ClassificationLauncher() {
    }

    public static void open(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        java.util.List<android.app.RemoteAction> actions = classification.getActions();
        try {
            if (!actions.isEmpty()) {
                actions.get(0).getActionIntent().send();
            } else if (classification.getIntent() != null) {
                context.startActivity(classification.getIntent());
            }
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled action does nothing, as the platform's own menu item.
        }
    }
}
