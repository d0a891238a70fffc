// Stands in for Kotlin's Function0 (a click action) under the renamed name state.ScreenState: what
// app.charts.LayoutContent hands to ChartScreen, the action StepperKt.renderPanel's first button runs
// (actions.ComposableFunction).
package state;

public interface ScreenState extends actions.ComposableFunction {
}
