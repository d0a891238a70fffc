/*
 * Feature descriptor for video stabilization whose mode is fixed at PREVIEW. isSupported answers
 * from the mode's ordinal, and the feature type is also fixed.
 */
package unnamed;

public final class VideoStabilizationFeature extends FeatureBase {
    
    @Override
    public final boolean isSupported(Capabilities capabilities, Params params) {
        boolean res;
        // Ordinals 0 and 1 are always supported, and 2 and 3 defer to the capabilities. Any other
        // ordinal reports unreachable and returns false.
        switch (mode.ordinal()) {
            case 0:
            case 1:
                res = true;
                break;
            case 2:
                res = capabilities.supportsPreview();
                break;
            case 3:
                res = capabilities.supportsStabilization();
                break;
            default:
                Logger.reportUnreachable();
                res = false;
                break;
        }
        return res;
    }
    
    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + mode.name() + ")";
    }
    
    @Override
    public final FeatureType getFeatureType() {
        return feature;
    }
    
    public final StabilizationMode mode = StabilizationMode.PREVIEW;
    public static final StabilizationMode DEFAULT_MODE = StabilizationMode.OFF;
    public final FeatureType feature = FeatureType.VIDEO_STABILIZATION;
}
