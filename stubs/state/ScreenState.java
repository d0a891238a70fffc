// Stands in for Jetpack Compose UI's Modifier under the renamed name state.ScreenState (the modifier
// app.charts.LayoutContent hands to ChartScreen); every t3.r_2 chain is one.
package state;

public interface ScreenState extends androidx.compose.ui.Modifier {
}
