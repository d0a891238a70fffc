// Stands in for Jetpack Compose Foundation's LazyListScope under the obfuscated name e2.i_2;
// androidx.compose.foundation.lazy.LazyListScope (the stand-in) implements it.
package e2;

public interface i_2 {
}
