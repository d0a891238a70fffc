// Stands in for CameraX's ImageAnalysisConfig under the renamed name cameraimpl.AnalysisConfig: its
// options, with the backpressure strategy and output image format keys.
package cameraimpl;

import app.core.ConfigOption;

public class AnalysisConfig {
    public static final ConfigOption STRATEGY_KEY = ConfigOption.create("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);
    public static final ConfigOption FORMAT_KEY = ConfigOption.create("camerax.core.imageAnalysis.outputImageFormat", Integer.class);

    public final app.core.ImmutableOptions options;

    public AnalysisConfig(app.core.ImmutableOptions options) {
        this.options = options;
    }
}
