// Stands in for two CameraX types the code names app.core.OutputConfig: ImageOutputConfig's options
// (OPTION_SIZE_SELECTOR) and SessionConfig.OutputConfig (an output's surface and the surfaces
// shared with it).
package app.core;

public class OutputConfig {
    public static final ConfigOption OPTION_SIZE_SELECTOR = ConfigOption.create("camerax.core.imageOutput.resolutionSelector", Object.class);

    public final SurfaceEntry surface;
    public final java.util.List<SurfaceEntry> sharedSurfaces;

    public OutputConfig(SurfaceEntry surface, java.util.List<SurfaceEntry> sharedSurfaces) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
    }
}
