// Stands in for Jetpack Compose Foundation's Arrangement.Vertical under the obfuscated name c2.c_2;
// the stand-in androidx.compose.foundation.layout.Arrangement.Vertical extends it.
package c2;

public interface c_2 {
}
