// Stands in for Jetpack Compose Foundation's MutableInteractionSource and PressInteraction.Release /
// PressInteraction.Cancel under the renamed names app.flow.dispatch.InteractionStream,
// ReleaseInteraction and CancelInteraction (as ah.MergedSuspendLambda writes them); the
// androidx.compose.foundation.interaction stand-ins hold them.
package app.flow.dispatch

typealias InteractionStream = androidx.compose.foundation.interaction.MutableInteractionSource
typealias ReleaseInteraction = androidx.compose.foundation.interaction.PressInteraction.Release
typealias CancelInteraction = androidx.compose.foundation.interaction.PressInteraction.Cancel
