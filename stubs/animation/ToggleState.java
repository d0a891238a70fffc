// Stands in for Jetpack Compose Foundation's UpdatableAnimationState under the renamed name
// animation.ToggleState: value is the scroll delta still to animate.
package animation;

public class ToggleState {
    public float value;
}
