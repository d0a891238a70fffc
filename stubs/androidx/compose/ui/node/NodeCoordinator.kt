// Stands in for Jetpack Compose UI's NodeCoordinator (a node's layout coordinates), as
// ah.MergedSuspendLambda kind 12 hands it on; nothing is read from it here.
package androidx.compose.ui.node

open class NodeCoordinator
