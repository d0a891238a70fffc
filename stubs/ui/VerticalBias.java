// Stands in for Jetpack Compose UI's BiasAlignment.Vertical under the renamed name ui.VerticalBias;
// the stand-in Alignment's named vertical values implement it.
package ui;

public interface VerticalBias extends androidx.compose.ui.Alignment.Vertical {
}
