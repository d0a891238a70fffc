/*
 * Presents a wrapped WritableConfig through several camera configuration interfaces. Its only
 * state is that config, which getConfig returns. Every other accessor either looks up one option
 * through retrieveOption, retrieveOptionOrDefault or hasOption, all of which hand this object to
 * ConfigHelpers, or passes this object to a static helper in StringUtil, ConfigDefaults or
 * CallbackHelpers. Several typed getters read ConfigDefaults.sentinel before their lookup, and the
 * presence flags report whether an option is stored without reading its value.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stream-sharing configuration backed by a wrapped config; every option lookup goes through the
 * shared helpers.
 */
public final class StreamSharingConfig implements ConfigFlags, StreamOptions, OptionHolder {

    /**
     * Set once in the constructor and exposed by getConfig as a ReadableOptions.
     */
    public final WritableConfig config;

    public StreamSharingConfig(WritableConfig config) {
        this.config = config;
    }

    /**
     * Option holding the list of capture types used by stream sharing.
     */
    public static final ConfigOption CAPTURE_TYPES = new ConfigOption(
            "camerax.core.streamSharing.captureTypes",
            List.class,
            null
    );

    @Override
    public final Size getCaptureSize() {
        // Reading the field initializes ConfigDefaults before the lookup
        int sentinel = ConfigDefaults.sentinel;
        // Returns null when the option is missing, since null is the default; a stored value of
        // another type makes the Size cast throw.
        return (Size) retrieveOptionOrDefault(StreamOptions.CAPTURE_SIZE, null);
    }

    @Override
    public final void applyConfig(final ConfigBuilder builder) {
        ConfigHelpers.applyConfig(this, builder);
    }

    @Override
    public final OptionsSnapshot toOptionsBundle() {
        return StringUtil.buildBundle(this);
    }

    @Override
    public final boolean hasOption(final ConfigOption option) {
        return ConfigHelpers.containsOption(this, option);
    }

    @Override
    public final Size getMaxSize() {
        int sentinel = ConfigDefaults.sentinel;
        // Same lookup pattern as getCaptureSize, keyed on MAX_SIZE.
        return (Size)retrieveOptionOrDefault(StreamOptions.MAX_SIZE, null);
    }

    @Override
    public final SessionType getSessionType() {
        return StringUtil.sessionTypeOf(this);
    }

    @Override
    public final int getPriority() {
        return StringUtil.priorityOf(this);
    }

    @Override
    public final int getFormatFor(final Size size) {
        return StringUtil.formatFor(this, size);
    }

    @Override
    public final int getInputCount() {
        return StringUtil.inputCount(this);
    }

    @Override
    public final Range clampRange(final Range rangeToBeMixedIn) {
        return StringUtil.clampToRange(this, rangeToBeMixedIn);
    }

    @Override
    public final CaptureCallbackHandle getDefaultCallback() {
        return StringUtil.defaultCallback(this);
    }

    @Override
    public final String describeOptions() {
        return ConfigHelpers.describe(this);
    }

    @Override
    public final boolean hasCaptureMode() {
        int sentinel = ConfigDefaults.sentinel;
        // True only when the option is present; its stored value is never read.
        return hasOption(StreamOptions.CAPTURE_MODE);
    }

    @Override
    public final Priority getOptionPriority(final ConfigOption option) {
        return ConfigHelpers.getOptionPriority(this, option);
    }

    @Override
    public final int getFrameRate() {
        return ConfigDefaults.frameRateOf(this);
    }

    @Override
    public final int getImageBufferSize() {
        return StringUtil.imageBufferSize(this);
    }

    @Override
    public final boolean isEnabledByDefault() {
        return StringUtil.enabledByDefault(this);
    }

    @Override
    public final boolean isStreamSharingEnabled() {
        // Any stored value, even false, counts as enabled here, because only the option's presence
        // is checked.
        return hasOption(ConfigFlags.STREAM_SHARING_ENABLED);
    }

    @Override
    public final Size getResolution() {
        int sentinel = ConfigDefaults.sentinel;
        return (Size)retrieveOptionOrDefault(StreamOptions.RESOLUTION, null);
    }

    @Override
    public final boolean isPreviewStabilized() {
        return StringUtil.previewStabilized(this);
    }

    @Override
    public final int getPreferredFormat(final int defaultFormat) {
        return ConfigDefaults.preferredFormatOf(this, defaultFormat);
    }

    @Override
    public final int getSurfaceCount() {
        return ConfigDefaults.surfaceCountOf(this);
    }

    @Override
    public final CameraCaptureCallbackSet getCameraCaptureCallbacks() {
        return CallbackHelpers.cameraCallbacks(this);
    }

    @Override
    public final List getCaptureTypes() {
        int sentinel = ConfigDefaults.sentinel;
        // Reads the CAPTURE_TYPE_LIST option directly with a null default, whereas
        // getCaptureTypesList goes through ConfigDefaults.captureTypesOf.
        return (List)retrieveOptionOrDefault(StreamOptions.CAPTURE_TYPE_LIST, null);
    }

    @Override
    public final SessionSettings getSelector() {
        int sentinel = ConfigDefaults.sentinel;
        // Unlike getSessionConfig, which passes a null default to retrieveOptionOrDefault, this
        // uses retrieveOption, so a missing SESSION_CONFIG is handled however
        // ConfigHelpers.retrieveOption handles it.
        return (SessionSettings)retrieveOption(StreamOptions.SESSION_CONFIG);
    }

    @Override
    public final int getInputFormat() {
        // The Integer result is unboxed, so a null from the lookup makes this throw
        // NullPointerException.
        return (Integer)retrieveOption(ExtraOptions.INPUT_FORMAT);
    }

    @Override
    public final ReadableOptions getConfig() {
        // Hands out the wrapped config object itself, not a copy.
        return this.config;
    }

    @Override
    public final Object retrieveOptionOrDefault(final ConfigOption option, final Object defaultValue) {
        // Every lookup in this class that takes a default goes through here.
        return ConfigHelpers.retrieveOptionOrDefault(this, option, defaultValue);
    }

    @Override
    public final int getImageFormat() {
        return ConfigDefaults.imageFormatOf(this);
    }

    @Override
    public final Effect getEffect() {
        return StringUtil.effectOf(this);
    }

    @Override
    public final boolean isMirrorAvailable() {
        // Presence check only, like isStreamSharingEnabled.
        return hasOption(ExtraOptions.MIRROR_AVAILABLE);
    }

    @Override
    public final Set getOptionNames() {
        return ConfigHelpers.getOptionNames(this);
    }

    @Override
    public final Object retrieveOption(final ConfigOption option) {
        // Backs getSelector and getInputFormat.
        return ConfigHelpers.retrieveOption(this, option);
    }

    @Override
    public final MetadataFlags getFlags() {
        return StringUtil.flagsOf(this);
    }

    @Override
    public final int getMaxResolutionsCount() {
        return StringUtil.maxResolutionsCount(this);
    }

    @Override
    public final RangeProfile getDynamicRange() {
        return StringUtil.dynamicRangeOf(this);
    }

    @Override
    public final Set getOptionValues(final ConfigOption option) {
        return ConfigHelpers.getOptionValues(this, option);
    }

    @Override
    public final boolean isZslDisabled() {
        return StringUtil.zslDisabled(this);
    }

    @Override
    public final ArrayList getCaptureTypesList() {
        return ConfigDefaults.captureTypesOf(this);
    }

    @Override
    public final SessionSettings getSessionConfig() {
        int sentinel = ConfigDefaults.sentinel;
        // Null when SESSION_CONFIG is absent.
        return (SessionSettings)retrieveOptionOrDefault(StreamOptions.SESSION_CONFIG, null);
    }

    @Override
    public final Object retrieveOptionWithPriority(final ConfigOption option, final Priority priority) {
        return ConfigHelpers.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public final MetadataFlags getTimeBase() {
        return StringUtil.timeBaseOf(this);
    }

    @Override
    public final String getTag(final String valueIfMissing) {
        return ConfigHelpers.getTag(this, valueIfMissing);
    }
}
