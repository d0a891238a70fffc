// Stands in for Jetpack Compose UI's BiasAlignment.Horizontal under the renamed name ui.HorizontalBias;
// the stand-in Alignment's named horizontal values implement it.
package ui;

public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {
}
