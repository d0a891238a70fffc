// Stands in for Jetpack Compose UI's Modifier under the renamed name ui.UiModifier (t3.r_2.Chain is
// one).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
