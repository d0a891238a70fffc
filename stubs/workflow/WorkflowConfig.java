// Stands in for Coil's ComponentRegistry (interceptors, mappers, keyers, fetcher factories, decoder
// factories) under the renamed name workflow.WorkflowConfig: the five lists, carried.
package workflow;

public final class WorkflowConfig {
    public final java.util.List<?> interceptors;
    public final java.util.List<?> mappers;
    public final java.util.List<?> keyers;
    public final java.util.List<?> fetcherFactories;
    public final java.util.List<?> decoderFactories;

    public WorkflowConfig(java.util.List<?> interceptors, java.util.List<?> mappers, java.util.List<?> keyers,
            java.util.List<?> fetcherFactories, java.util.List<?> decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
