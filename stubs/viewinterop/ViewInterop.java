// Stands in for Jetpack Compose UI's AndroidView(factory, modifier, update) (compiled form with
// defaults) under the renamed holder viewinterop.ViewInterop (androidView): the stand-in's.
package viewinterop;

public final class ViewInterop {
    private ViewInterop() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView((kotlin.jvm.functions.Function1) factory, m,
                (kotlin.jvm.functions.Function1) update, (androidx.compose.runtime.Composer) composer, 0,
                (m == null ? 2 : 0) | (update == null ? 4 : 0));
    }
}
