// Stands in for CameraX's Preview under the renamed name cameracore.PreviewUseCase: its config, the
// executor the surface provider is called on (main thread by default) and the surface provider.
package cameracore;

public class PreviewUseCase {
    public static final java.util.concurrent.Executor DEFAULT_PROVIDER_EXECUTOR = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    public final cameraimpl.PreviewConfig config;
    public java.util.concurrent.Executor providerExecutor;
    public SurfaceTarget provider;

    public PreviewUseCase(cameraimpl.PreviewConfig config) {
        this.config = config;
    }

    public void setProvider(SurfaceTarget provider) {
        this.provider = provider;
    }
}
