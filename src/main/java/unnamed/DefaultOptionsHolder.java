/*
 * Builds the default still-capture configuration once, at class load. A ConfigBuilder's options
 * are filled with occupancy priority 4, still-capture usage, target aspect ratio and capture mode
 * 0, and standard dynamic range. The size selector is a RangeSelector built from the FALLBACK
 * aspect-ratio rule and the HIGHEST size rule. The result is snapshotted through
 * OptionsSnapshot.copyOf into a StillCaptureConfig.
 */
package unnamed;

public final class DefaultOptionsHolder {
    public static final StillCaptureConfig defaultOptions;

    static {
        CaptureUsage captureUsage = CaptureUsage.STILL_CAPTURE;
        AspectRatioRule aspectRatioRule = AspectRatioRule.FALLBACK;
        Integer zero = 0;
        SizeRule sizeRule = SizeRule.HIGHEST;
        RangeSelector shutterSpeedRange = new RangeSelector(aspectRatioRule, sizeRule, null);

        MutableOptions options = (MutableOptions) new ConfigBuilder(13).options;
        options.put(UseCaseOptions.OCCUPANCY_PRIORITY, 4);
        options.put(UseCaseOptions.CAPTURE_USAGE, captureUsage);
        options.put(OutputOptions.TARGET_ASPECT_RATIO, zero);
        options.put(OutputOptions.SIZE_SELECTOR, shutterSpeedRange);
        options.put(StillCaptureConfig.CAPTURE_MODE, zero);
        options.put(InputOptions.DYNAMIC_RANGE, RangeProfile.STANDARD);

        defaultOptions = new StillCaptureConfig(OptionsSnapshot.copyOf(options));
    }
}
