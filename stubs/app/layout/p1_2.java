// Stands in for Jetpack Compose Foundation's PaddingValues under the name app.layout.p1_2 (the
// shrinker named it into an app package); the stand-in androidx.compose.foundation.layout.PaddingValues
// implements it, so a Scaffold's content padding can be read under this name.
package app.layout;

public interface p1_2 {
}
