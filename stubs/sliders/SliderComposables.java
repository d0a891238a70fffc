// Stands in for the colour picker library's BrightnessSlider under the renamed holder
// sliders.SliderComposables: its thumb moves only by touch, so nothing is drawn or changed here.
package sliders;

public final class SliderComposables {
    private SliderComposables() {
    }

    public static void brightnessSlider(Object modifier, Object controller, float borderRadius, float borderSize, long borderColor,
            float wheelRadius, long wheelColor, Object wheelPaint, Object composer, int changed) {
    }
}
