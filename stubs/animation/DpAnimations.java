// Stands in for Jetpack Compose Animation's animateDpAsState(targetValue, animationSpec) (compiled form,
// Dp as float) under the renamed holder animation.DpAnimations. The stand-in has no animation clock:
// the state holds the target (as unit.Dp) at once and follows it on every composition.
package animation;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static runtime.State animateDpAsState(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return (runtime.State) runtime.ComposeNodeHelper.rememberUpdatedState(new unit.Dp(targetValue),
                (androidx.compose.runtime.Composer) composer);
    }
}
