// Stands in for Jetpack Compose Foundation's LazyGridItemScope under the obfuscated name f2.i_2; the
// stand-in androidx.compose.foundation.lazy.grid.LazyGridItemScope extends it.
package f2;

public interface i_2 {
}
