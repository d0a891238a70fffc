// Stands in for a Jetpack Compose Foundation gesture event (drag/scroll start, delta or stop) under the
// renamed name dh.GestureEvent, as ah.MergedSuspendLambda kind 1 hands it to a gesture handler.
package dh

interface GestureEvent
