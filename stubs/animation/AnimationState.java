// Stands in for Jetpack Compose Foundation's BringIntoViewSpec under the renamed name
// animation.AnimationState (Animator.targetOffset takes one; the stand-in's default spec has no state).
package animation;

public class AnimationState {
}
