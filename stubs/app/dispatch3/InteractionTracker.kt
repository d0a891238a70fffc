// Stands in for the Jetpack Compose Foundation node that follows a component's interactions, under
// the renamed name app.dispatch3.InteractionTracker (as ah.MergedSuspendLambda kind 2 hands it to its
// collector); nothing is called on it here.
package app.dispatch3

open class InteractionTracker
