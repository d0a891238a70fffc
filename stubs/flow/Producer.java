// Stands in for kotlinx.coroutines.flow.StateFlow (what stateIn gives) under the renamed name
// flow.Producer; flow.ReadonlyStateFlow is one.
package flow;

public interface Producer extends kotlinx.coroutines.flow.StateFlow {
}
