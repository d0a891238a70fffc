// Stands in for Jetpack Compose Animation's AnimatedContentScope under the renamed name
// transition.ComposableScope; the stand-in androidx.navigation.compose.AnimatedContentScope extends it.
package transition;

public interface ComposableScope {
}
