// Stands in for Jetpack Compose UI's BiasAlignment (a two-axis alignment by bias) under the renamed
// name ui.BiasAlignment; the stand-in Alignment's named two-axis values implement it.
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment, AlignmentValue {
}
