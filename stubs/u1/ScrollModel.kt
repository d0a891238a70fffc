// Stands in for a Jetpack Compose Foundation scroll state under the renamed name u1.ScrollModel (as
// ah.MergedSuspendLambda kind 23 hands it to its snapshot reader and collector); nothing is read
// from it here.
package u1

open class ScrollModel
