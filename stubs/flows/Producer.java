// Stands in for kotlinx.coroutines.flow.StateFlow (what stateIn gives) under the renamed name
// flows.Producer; flow.ReadonlyStateFlow is one.
package flows;

public interface Producer extends flow.Producer {
}
