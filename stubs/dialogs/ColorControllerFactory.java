// Stands in for the colour picker library's rememberColorPickerController() under the renamed holder
// dialogs.ColorControllerFactory: one ui.colorpicker.ColorPicker remembered in the composition.
package dialogs;

public final class ColorControllerFactory {
    private ColorControllerFactory() {
    }

    public static ui.colorpicker.ColorPicker rememberColorController(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new ui.colorpicker.ColorPicker();
            composer.updateRememberedValue(value);
        }
        return (ui.colorpicker.ColorPicker) value;
    }
}
