// Stands in for kotlinx.coroutines.flow.SharingStarted under the renamed name flow.SharingStarted.
package flow;

public interface SharingStarted extends kotlinx.coroutines.flow.SharingStarted {
}
