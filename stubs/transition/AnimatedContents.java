// Stands in for Jetpack Compose Animation's AnimatedContent(targetState, modifier, transitionSpec,
// contentAlignment, label, contentKey, content) (compiled form) under the renamed holder
// transition.AnimatedContents. The stand-in has no animation clock: the content of the current target
// is shown at once (content(scope, target)); modifier, transition and alignment are not applied.
package transition;

public final class AnimatedContents {
    private static final androidx.navigation.compose.AnimatedContentScope SCOPE = new androidx.navigation.compose.AnimatedContentScope() {
    };

    private AnimatedContents() {
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        ((androidx.compose.runtime.internal.ComposableLambda) content).invoke(SCOPE, targetState,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
