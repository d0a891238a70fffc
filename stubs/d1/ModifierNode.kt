// Stands in for Jetpack Compose UI's Modifier.Node under the renamed name d1.ModifierNode (as
// ah.MergedSuspendLambda writes it); the androidx.compose.ui.Modifier.Node stand-in holds it.
package d1

interface ModifierNode : androidx.compose.ui.Modifier.Node
