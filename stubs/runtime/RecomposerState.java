// Stands in for Jetpack Compose runtime's Recomposer.State under the renamed name
// runtime.RecomposerState.
package runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
