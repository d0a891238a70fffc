// Stands in for the colour picker library's (colorpicker-compose) PaletteContentScale under the renamed
// name ui.colorpicker.ScaleType: how an image is fitted to the picker's canvas (FIT stretches it to
// the canvas, CROP keeps its aspect ratio and crops to fill).
package ui.colorpicker;

public enum ScaleType {
    FIT,
    CROP
}
