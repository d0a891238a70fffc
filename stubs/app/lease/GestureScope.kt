// Stands in for Jetpack Compose Foundation's ScrollScope / DragScope (the receiver of a scroll or drag
// block) under the renamed name app.lease.GestureScope, as ah.MergedSuspendLambda kinds 0 and 5 pass it.
package app.lease

interface GestureScope
