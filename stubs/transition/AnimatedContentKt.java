// Stands in for Jetpack Compose Animation's Crossfade(targetState, modifier, animationSpec, label,
// content) (compiled form) under the renamed holder transition.AnimatedContentKt (AnimatedContent). No
// animation clock: the content of the current target is shown at once.
package transition;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(targetState, composer, 0);
    }
}
