// Stands in for Jetpack Compose Animation's AnimatedContentScope under the obfuscated name t1.l (the
// receiver of a navigation destination's content); the stand-in
// androidx.navigation.compose.AnimatedContentScope extends it.
package t1;

public interface l {
}
