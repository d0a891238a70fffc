// Stands in for Kotlin's Function0 (a click action) under the renamed name actions.ComposableFunction
// (as functions.UnitCallback).
package actions;

public interface ComposableFunction extends functions.UnitCallback {
}
