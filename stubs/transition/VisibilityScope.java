// Stands in for Jetpack Compose Animation's AnimatedVisibilityScope under the renamed name
// transition.VisibilityScope; the stand-in androidx.compose.animation.AnimatedVisibilityScope extends it.
package transition;

public interface VisibilityScope {
}
