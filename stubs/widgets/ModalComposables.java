// Stands in for a Jetpack Compose Material3 modal sheet (three slots: its dismiss request, a second
// composable slot, its content) under the renamed holder widgets.ModalComposables: recorded as the
// stand-in Dialog around the content; the second slot is carried, not shown.
package widgets;

public final class ModalComposables {
    private ModalComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Sheet(kotlin.jvm.functions.Function0 onDismissRequest, Object secondSlot, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.window.DialogKt.Dialog(onDismissRequest, null, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, 0, 2);
    }
}
