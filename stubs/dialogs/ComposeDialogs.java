// Stands in for two library composables the shrinker merged under the renamed holder
// dialogs.ComposeDialogs: the colour picker's HsvColorPicker wheel (colorPickerWheel: picks only by
// touch, so nothing is drawn here) and a three-slot dialog (dialog: its dismiss request, a second slot,
// its content; as widgets.ModalComposables.Sheet: the stand-in Dialog around the content).
package dialogs;

public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    public static void colorPickerWheel(Object modifier, Object controller, int initialColor, Object composer, int changed) {
    }

    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object secondSlot, Object content, Object composer,
            int changed, int defaults) {
        widgets.ModalComposables.Sheet(onDismissRequest, secondSlot, content, composer, changed, defaults);
    }
}
