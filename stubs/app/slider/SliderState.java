// Stands in for Jetpack Compose's slider state under the renamed name app.slider.SliderState: state is
// its index range (app.slider.SliderRange).
package app.slider;

public class SliderState {
    public final SliderRange state;

    public SliderState(SliderRange state) {
        this.state = state;
    }
}
