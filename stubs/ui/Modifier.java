// Stands in for Jetpack Compose UI's Modifier under the renamed name ui.Modifier; the stand-in
// androidx.compose.ui.Modifier extends it.
package ui;

public interface Modifier {
}
