// Stands in for Jetpack Compose UI's AndroidView(factory, modifier, update) (compiled form with
// defaults) under the renamed holder interop.AndroidViews: the stand-in AndroidView.
package interop;

public final class AndroidViews {
    private AndroidViews() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(factory, modifier, update,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
