// Stands in for Jetpack Compose Animation's AnimatedVisibilityScope under the obfuscated name t1.x_2;
// the stand-in androidx.compose.animation.AnimatedVisibilityScope extends it.
package t1;

public interface x_2 {
}
