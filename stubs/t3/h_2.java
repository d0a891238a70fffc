// Stands in for Jetpack Compose UI's Alignment.Horizontal under the obfuscated name t3.h_2; the
// stand-in androidx.compose.ui.Alignment.Horizontal extends it.
package t3;

public interface h_2 {
}
