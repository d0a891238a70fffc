// Stands in for Jetpack Compose's AnimationScope (an animation's current value) under the renamed
// name widgets.AnimatedValue; current() is its value.
package widgets;

public interface AnimatedValue {
    Object current();
}
