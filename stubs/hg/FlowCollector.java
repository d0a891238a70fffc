// Stands in for kotlinx.coroutines.flow.FlowCollector under the renamed name hg.FlowCollector.
package hg;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
