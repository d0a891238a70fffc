// Stands in for Jetpack Compose's DerivedState (a state computed from others, derivedStateOf) under
// the renamed name e3.ComputedState, as ah.MergedSuspendLambda reads it; it is an e3.State.
package e3;

public interface ComputedState extends State {
}
