// Stands in for Jetpack Compose Material3's Scaffold (in its compiled form, the shrinker having
// named it into an app package) under the name app.dispatch3.l5_2.a: the stand-in Scaffold; null
// slots and the zero colours take the defaults.
package app.dispatch3;

public final class l5_2 {
    private l5_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = 0;
        if (modifier == null) defaults |= 1;
        if (topBar == null) defaults |= 2;
        if (bottomBar == null) defaults |= 4;
        if (snackbarHost == null) defaults |= 8;
        if (floatingActionButton == null) defaults |= 16;
        defaults |= 32;
        if (containerColor == 0L) defaults |= 64;
        if (contentColor == 0L) defaults |= 128;
        if (contentWindowInsets == null) defaults |= 256;
        androidx.compose.material3.ComponentsKt.Scaffold(modifier, (kotlin.jvm.functions.Function2) topBar,
                (kotlin.jvm.functions.Function2) bottomBar, (kotlin.jvm.functions.Function2) snackbarHost,
                (kotlin.jvm.functions.Function2) floatingActionButton, null,
                new androidx.compose.ui.graphics.Color(containerColor), new androidx.compose.ui.graphics.Color(contentColor),
                contentWindowInsets, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
