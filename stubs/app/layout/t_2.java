// Stands in for Jetpack Compose Foundation's BoxScope under the obfuscated name app.layout.t_2 (the
// receiver of a calendar day's content); the stand-in androidx.compose.foundation.layout.BoxScope
// extends it.
package app.layout;

public interface t_2 {
}
