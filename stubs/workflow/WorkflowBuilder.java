// Stands in for Coil's ImageLoader.Builder under the renamed name workflow.WorkflowBuilder: its
// component registry (config) is carried; build() gives the stand-in coil.ImageLoader (nothing is
// decoded here).
package workflow;

public final class WorkflowBuilder {
    private final android.content.Context context;
    public WorkflowConfig config;

    public WorkflowBuilder(android.content.Context context) {
        this.context = context;
    }

    public coil.ImageLoader build() {
        return new coil.ImageLoader.Builder(context).build();
    }
}
