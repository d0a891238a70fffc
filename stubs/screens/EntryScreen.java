// Stands in for AndroidX Navigation Compose's content of a back-stack entry (the destination's
// composable, as NavHost runs it) under the renamed holder screens.EntryScreen.
package screens;

public final class EntryScreen {
    private EntryScreen() {
    }

    public static void Content(navigation.NavigationEntry entry, Object composer, int changed) {
        androidx.navigation.compose.NavHostKt.DestinationContent((androidx.navigation.NavBackStackEntry) entry,
                (androidx.compose.runtime.Composer) composer, changed);
    }
}
