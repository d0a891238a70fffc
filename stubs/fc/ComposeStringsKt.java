// Stands in for AndroidX Activity Compose's BackHandler(enabled, onBack) under the name the shrinker
// gave its compiled form, fc.ComposeStringsKt.ActionButton (app.ui5.ComposableAction kind 5 re-runs
// it): the stand-in BackHandler.
package fc;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ActionButton(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
