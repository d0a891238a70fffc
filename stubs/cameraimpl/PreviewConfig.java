// Stands in for CameraX's PreviewConfig under the renamed name cameraimpl.PreviewConfig: its options.
package cameraimpl;

public class PreviewConfig {
    public final app.core.ImmutableOptions options;

    public PreviewConfig(app.core.ImmutableOptions options) {
        this.options = options;
    }
}
