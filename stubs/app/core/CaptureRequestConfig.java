// Stands in for CameraX's CaptureConfig under the renamed name app.core.CaptureRequestConfig: its
// surfaces, options, template type, callbacks, repeating flag, tags and capture result.
package app.core;

public class CaptureRequestConfig {
    /** CaptureConfig.TEMPLATE_TYPE_NONE's companion default value marker. */
    public static final Object DEFAULT_VALUE = new Object();

    public final java.util.List<?> surfaces;
    public final Config implementationOptions;
    public final int templateType;
    public final java.util.List<?> callbacks;
    public final boolean useRepeatingSurface;
    public final TagMap tagBundle;
    public final Object cameraCaptureResult;

    public CaptureRequestConfig(java.util.List<?> surfaces, Config implementationOptions, int templateType, java.util.List<?> callbacks,
            boolean useRepeatingSurface, TagMap tagBundle, Object cameraCaptureResult) {
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.callbacks = callbacks;
        this.useRepeatingSurface = useRepeatingSurface;
        this.tagBundle = tagBundle;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
