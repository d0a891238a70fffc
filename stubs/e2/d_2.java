// Stands in for Jetpack Compose Foundation's LazyItemScope under the obfuscated name e2.d_2;
// androidx.compose.foundation.lazy.LazyItemScope (the stand-in) extends it.
package e2;

public interface d_2 {
}
