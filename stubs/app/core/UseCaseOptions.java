// Stands in for CameraX's UseCaseConfig (the options every use case's config has) under the renamed
// name app.core.UseCaseOptions.
package app.core;

public interface UseCaseOptions extends ConfigProvider, Config {
    /**
     * Unlike CameraX, which gives the session and capture defaults the value classes SessionConfig
     * and CaptureConfig, this stub creates those options and several others with Object.class, so
     * the value class here does not tell what type a stored value has.
     */
    ConfigOption OPTION_DEFAULT_SESSION_CONFIG = ConfigOption.create("camerax.core.useCase.defaultSessionConfig", Object.class);
    ConfigOption OPTION_DEFAULT_CAPTURE_SETTINGS = ConfigOption.create("camerax.core.useCase.defaultCaptureConfig", Object.class);
    ConfigOption OPTION_SESSION_UNPACKER = ConfigOption.create("camerax.core.useCase.sessionConfigUnpacker", Object.class);
    ConfigOption OPTION_CAPTURE_MODE = ConfigOption.create("camerax.core.useCase.captureConfigUnpacker.captureMode", Integer.class);
    ConfigOption OPTION_SURFACE_PRIORITY = ConfigOption.create("camerax.core.useCase.surfaceOccypyPriority", Integer.class);
    ConfigOption OPTION_TARGET_FRAME_RATE = ConfigOption.create("camerax.core.useCase.targetFrameRate", android.util.Range.class);
    ConfigOption OPTION_STRICT_FRAME_RATE = ConfigOption.create("camerax.core.useCase.isStrictFrameRateRequired", Boolean.class);
    ConfigOption OPTION_ZSL_DISABLED = ConfigOption.create("camerax.core.useCase.zslDisabled", Boolean.class);
    ConfigOption OPTION_HIGH_RESOLUTION_DISABLED = ConfigOption.create("camerax.core.useCase.highResolutionDisabled", Boolean.class);
    ConfigOption OPTION_USE_CASE_KIND = ConfigOption.create("camerax.core.useCase.captureType", Object.class);
    ConfigOption OPTION_PREVIEW_STABILIZATION_MODE = ConfigOption.create("camerax.core.useCase.previewStabilizationMode", Integer.class);
    ConfigOption OPTION_VIDEO_STABILIZATION_MODE = ConfigOption.create("camerax.core.useCase.videoStabilizationMode", Integer.class);
    ConfigOption OPTION_STREAM_KIND = ConfigOption.create("camerax.core.useCase.streamUseCase", Object.class);
    ConfigOption OPTION_EXTRA_SETTINGS = ConfigOption.create("camerax.core.useCase.takePictureManagerProvider", Object.class);

    @Override
    default boolean containsOption(ConfigOption option) {
        return getConfig().containsOption(option);
    }

    @Override
    default Object retrieveOption(ConfigOption option) {
        return getConfig().retrieveOption(option);
    }

    @Override
    default Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return getConfig().retrieveOptionOrDefault(option, defaultValue);
    }

    @Override
    default Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return getConfig().retrieveOptionWithPriority(option, priority);
    }

    @Override
    default OptionPriority getOptionPriority(ConfigOption option) {
        return getConfig().getOptionPriority(option);
    }

    @Override
    default java.util.Set<OptionPriority> getPriorities(ConfigOption option) {
        return getConfig().getPriorities(option);
    }

    @Override
    default java.util.Set<ConfigOption> listOptions() {
        return getConfig().listOptions();
    }
}
