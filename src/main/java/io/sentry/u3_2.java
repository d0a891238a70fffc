/*
 * Stand-alone static helpers grouped in one holder. Most are typed accessors that read one option
 * from a config or provider and cast it, often with a default. V and W merge two configs, and the
 * size-selector option is merged field by field. The rest are string concatenators, null checks
 * that throw NullPointerException, code-to-name tables (X, Y, Z), and camera and encoder support
 * checks. Few methods call each other: F uses Z for its error text, and V calls W once per option.
 */
package io.sentry;

import android.os.Bundle;
import android.util.Range;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class u3_2 {
    /**
     * Casts the stored value to Range; defaultRange is returned only when the config falls back to
     * it.
     */
    public static Range q(app.core.UseCaseOptions config, Range defaultRange) {
        return (Range) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_TARGET_FRAME_RATE, defaultRange);
    }

    public static String r(app.core.UseCaseOptions config) {
        // Has no default, unlike s, which reads the same option with a caller-supplied fallback.
        return (String) config.retrieveOption(options.TargetConfig.OPTION_TARGET_NAME);
    }

    public static Executor c(options.ExecutorConfig config, executors.DefaultExecutor defaultExecutor) {
        // Returns the configured executor, or defaultExecutor if the config falls back.
        return (Executor) config.retrieveOptionOrDefault(options.ExecutorConfig.OPTION_EXECUTOR, defaultExecutor);
    }

    public static Set A(app.core.ConfigProvider provider) {
        return provider.getConfig().listOptions();
    }

    public static text.ForegroundStyle B(text.ForegroundStyle baseOpt, text.ForegroundStyle newOpt) {
        // Both sides are brush styles: keeps the new brush and the new alpha, and takes the base
        // alpha only when the new alpha is NaN. Example: new alpha NaN with base alpha 0.5 gives
        // the new brush at 0.5.
        if ((newOpt instanceof text.BrushForeground) && (baseOpt instanceof text.BrushForeground)) {
            float alpha = ((text.BrushForeground) newOpt).alpha;
            return new text.BrushForeground(((text.BrushForeground) newOpt).brush, Float.isNaN(alpha) ? ((text.BrushForeground) baseOpt).alpha : alpha);
        }
        // Only one side a brush style: keep that side; neither: fall back to the base style
        return (!(newOpt instanceof text.BrushForeground) || (baseOpt instanceof text.BrushForeground)) ? ((newOpt instanceof text.BrushForeground) || !(baseOpt instanceof text.BrushForeground)) ? newOpt.orElse(new lambda.SharedLambda(23, baseOpt)) : baseOpt : newOpt;
    }

    public static Object E(app.core.ConfigProvider provider, app.core.ConfigOption option, app.core.OptionPriority priority) {
        // Reads the value stored at the given priority, not the winning value that C returns.
        return provider.getConfig().retrieveOptionWithPriority(option, priority);
    }

    public static Object C(app.core.ConfigProvider provider, app.core.ConfigOption option) {
        return provider.getConfig().retrieveOption(option);
    }

    public static Object D(app.core.ConfigProvider provider, app.core.ConfigOption option, Object defaultValue) {
        return provider.getConfig().retrieveOptionOrDefault(option, defaultValue);
    }

    // Bytes per element; -1 for STRING and BOOL
    public static final int F(int dataType) {
        // The ordinal, not the raw code, picks the size. Any ordinal outside 0–7 throws
        // IllegalArgumentException, and the message names the raw code through Z.
        int ordinal = interop.SessionState.ordinalOf(dataType);
        if (ordinal == 0) {
            return 4;
        }
        if (ordinal == 1) {
            return 4;
        }
        if (ordinal == 2) {
            return 1;
        }
        if (ordinal == 3) {
            return 8;
        }
        if (ordinal == 4 || ordinal == 5) {
            return -1;
        }
        if (ordinal == 6) {
            return 2;
        }
        if (ordinal == 7) {
            return 1;
        }
        throw new IllegalArgumentException("DataType error: DataType " + Z(dataType) + " is not supported yet");
    }

    public static Object G(dispatch.Dispatcher dispatcher, functions.Block block) {
        // Runs the block on the Main dispatcher kind and returns what the dispatcher returns.
        return dispatcher.run(dispatch.DispatcherKind.Main, block);
    }

    public static ClassCastException H(Iterator it) {
        // Takes the next element and calls getClass on it. An exhausted iterator or a null element
        // throws here. Otherwise a new ClassCastException is returned without being thrown, so the
        // caller must throw it.
        it.next().getClass();
        return new ClassCastException();
    }

    public static Object I(int offset, ArrayList list) {
        // Counts from the end: offset 1 gives the last element. For a list of size 3, offset 2
        // reads index 1. Offset 0 reads index size and throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String J(char suffix, String str, String str2) {
        // Builds str + str2 + suffix; J('!', "a", "b") gives "ab!".
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(suffix);
        return sb.toString();
    }

    public static String K(int first, int second, String str, String separator) {
        // Builds str, first, separator, second in that order; K(3, 4, "size ", "x") gives "size
        // 3x4".
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    public static String L(int value, String str) {
        // Appends the decimal form of value; L(7, "n=") gives "n=7".
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        return sb.toString();
    }

    public static void Q(int first, int second, int third, int fourth, int fifth) {
        // Checks each code in argument order, first to fifth.
        validation.CodeChecks.check(first);
        validation.CodeChecks.check(second);
        validation.CodeChecks.check(third);
        validation.CodeChecks.check(fourth);
        validation.CodeChecks.check(fifth);
    }

    public static String M(int value, String str, String suffix) {
        // Builds str + value + suffix; M(5, "[", "]") gives "[5]".
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String N(String str, String str2) {
        return str + str2;
    }

    public static String O(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static void P(int value) {
        // Zero is the failing value and any other value returns silently. The exception's stack
        // trace is passed to ArrayUtils.sanitizeStackTrace with that class's name before it is
        // thrown.
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            of.ArrayUtils.sanitizeStackTrace(nullPointerException, of.ArrayUtils.class.getName());
            throw nullPointerException;
        }
    }

    public static void R(int value, String paramName) {
        // Same zero rule as P, but the message names the caller. The stack must hold at least one
        // ArrayUtils frame followed by a frame from another class.
        if (value == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = of.ArrayUtils.class.getName();
            // Skip frames up to and through the helper class to reach the caller
            int index = 0;
            while (!stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            while (stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            // The first frame after the run of helper frames is taken as the caller whose method
            // and class go into the message.
            StackTraceElement stackTraceElement = stackTrace[index];
            StringBuilder message = interop.SessionState.builderOf("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ");
            message.append(paramName);
            NullPointerException nullPointerException = new NullPointerException(message.toString());
            of.ArrayUtils.sanitizeStackTrace(nullPointerException, of.ArrayUtils.class.getName());
            throw nullPointerException;
        }
    }

    public static void T(Object obj) {
        // Returns quietly only for null; any non-null object throws.
        if (!(obj == null)) {
            throw new ClassCastException();
        }
    }

    public static void S(timing.TimestampStore store, Bundle bundle, String key) {
        // getClass acts as a null check on store, which is otherwise unused. The bundle entry for
        // key is then overwritten with the current wall-clock milliseconds.
        store.getClass();
        bundle.putLong(key, System.currentTimeMillis());
    }

    public static String U(String str, String str2) {
        // Same result as N, built with a StringBuilder.
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static app.core.ImmutableOptions V(app.core.Config extendedConfig, app.core.Config baseConfig) {
        // Only when both configs are null is the shared EMPTY instance returned; otherwise a new
        // merged copy is built.
        if (extendedConfig == null && baseConfig == null) {
            return app.core.ImmutableOptions.EMPTY;
        }
        // Base values are copied first so that W can overwrite them. Example: base A=1, B=2 and
        // extended B=3 give A=1, B=3.
        app.core.MutableOptions merged = baseConfig != null ? app.core.MutableOptions.copyOf(baseConfig) : app.core.MutableOptions.create();
        if (extendedConfig != null) {
            for (app.core.ConfigOption option : (Set<app.core.ConfigOption>) extendedConfig.listOptions()) {
                W(merged, baseConfig, extendedConfig, option);
            }
        }
        // Freezes the mutable working copy, so later changes to either input do not reach the
        // result.
        return app.core.ImmutableOptions.from(merged);
    }

    public static void W(app.core.MutableOptions merged, app.core.Config baseConfig, app.core.Config extendedConfig, app.core.ConfigOption option) {
        // Every option except the size selector is copied straight from the extended config at its
        // own priority, replacing any base value.
        if (Objects.equals(option, app.core.OutputConfig.OPTION_SIZE_SELECTOR)) {
            selection.SizeSelector selector = (selection.SizeSelector) extendedConfig.retrieveOptionOrDefault(option, null);
            selection.SizeSelector baseSelector = baseConfig != null ? (selection.SizeSelector) baseConfig.retrieveOptionOrDefault(option, null) : null;
            // The merged selector is always stored at the extended config's priority, including
            // when it came from the base.
            app.core.OptionPriority priority = extendedConfig.getOptionPriority(option);
            if (selector == null) {
                // A missing extended selector falls back to the base selector, which may itself be
                // null.
                selector = baseSelector;
            } else if (baseSelector != null) {
                // Start from the base rules and let the extended selector's non-null rules override them
                app.dispatch4.TaggedHolder taggedHolder = new app.dispatch4.TaggedHolder(15, false);
                taggedHolder.first = baseSelector.ratioRule;
                taggedHolder.second = baseSelector.sizeRule;
                selection.RatioRule ratioRule = selector.ratioRule;
                if (ratioRule != null) {
                    taggedHolder.first = ratioRule;
                }
                selection.SizeRule sizeRule = selector.sizeRule;
                if (sizeRule != null) {
                    taggedHolder.second = sizeRule;
                }
                // The third constructor argument is null.
                selector = new selection.SizeSelector((selection.RatioRule) taggedHolder.first, (selection.SizeRule) taggedHolder.second, null);
            }
            merged.insertOption(option, priority, selector);
            return;
        }
        merged.insertOption(option, extendedConfig.getOptionPriority(option), extendedConfig.retrieveOption(option));
    }

    public static String X(int state) {
        // Unknown codes, including 0, give the four-letter string "null", not a null reference.
        switch (state) {
            case 1:
                return "CONFIGURED";
            case 2:
                return "STARTED";
            case 3:
                return "PAUSED";
            case 4:
                return "STOPPING";
            case 5:
                return "PENDING_START";
            case 6:
                return "PENDING_START_PAUSED";
            case 7:
                return "PENDING_RELEASE";
            case 8:
                return "ERROR";
            case 9:
                return "RELEASED";
            default:
                return "null";
        }
    }

    public static String Y(int tokenType) {
        // Codes 1 to 23 map to token names; any other code gives the string "null".
        switch (tokenType) {
            case 1:
                return "Alias";
            case 2:
                return "Anchor";
            case 3:
                return "BlockEnd";
            case 4:
                return "BlockEntry";
            case 5:
                return "BlockMappingStart";
            case 6:
                return "BlockSequenceStart";
            case 7:
                return "Directive";
            case 8:
                return "DocumentEnd";
            case 9:
                return "DocumentStart";
            case 10:
                return "FlowEntry";
            case 11:
                return "FlowMappingEnd";
            case 12:
                return "FlowMappingStart";
            case 13:
                return "FlowSequenceEnd";
            case 14:
                return "FlowSequenceStart";
            case 15:
                return "Key";
            case 16:
                return "Scalar";
            case 17:
                return "StreamEnd";
            case 18:
                return "StreamStart";
            case 19:
                return "Tag";
            case 20:
                return "Value";
            case 21:
                return "Whitespace";
            case 22:
                return "Comment";
            case 23:
                return "Error";
            default:
                return "null";
        }
    }

    public static String Z(int dataType) {
        // Codes 1 to 8 map to type names; other codes give "null", and F's error message uses this
        // text.
        switch (dataType) {
            case 1:
                return "FLOAT32";
            case 2:
                return "INT32";
            case 3:
                return "UINT8";
            case 4:
                return "INT64";
            case 5:
                return "STRING";
            case 6:
                return "BOOL";
            case 7:
                return "INT16";
            case 8:
                return "INT8";
            default:
                return "null";
        }
    }

    public static void b(app.core.ConfigProvider provider, androidx.media3.exoplayer.analytics.b_2 matcher) {
        // The matcher is passed to findOptions, and anything that call returns is dropped.
        provider.getConfig().findOptions(matcher);
    }

    public static app.core.UseCaseKind d(app.core.UseCaseOptions config) {
        return (app.core.UseCaseKind) config.retrieveOption(app.core.UseCaseOptions.OPTION_USE_CASE_KIND);
    }

    public static app.core.CaptureSettings e(app.core.UseCaseOptions config) {
        // Returns null when the option is absent, while f reads the same session option with no
        // default.
        return (app.core.CaptureSettings) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_DEFAULT_CAPTURE_SETTINGS, null);
    }

    public static app.core.CaptureSessionConfig f(app.core.UseCaseOptions config) {
        return (app.core.CaptureSessionConfig) config.retrieveOption(app.core.UseCaseOptions.OPTION_DEFAULT_SESSION_CONFIG);
    }

    public static app.core.CaptureSessionConfig g(app.core.UseCaseOptions config) {
        // Same option as f, but with null as the fallback.
        return (app.core.CaptureSessionConfig) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_DEFAULT_SESSION_CONFIG, null);
    }

    public static device.RangeProfile h(app.core.UseCaseOptions config) {
        // Falls back to UNSPECIFIED, and getClass acts as a null check before returning.
        device.RangeProfile rangeProfile = (device.RangeProfile) config.retrieveOptionOrDefault(app.core.InputConfig.OPTION_INPUT_RANGE_PROFILE, device.RangeProfile.UNSPECIFIED);
        rangeProfile.getClass();
        return rangeProfile;
    }

    public static app.core.OptionPriority i(app.core.ConfigProvider provider, app.core.ConfigOption option) {
        return provider.getConfig().getOptionPriority(option);
    }

    public static int j(app.core.UseCaseOptions config) {
        // Integer options read here and in m, o and t use 0 as the fallback and are unboxed to
        // int.
        return ((Integer) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_PREVIEW_STABILIZATION_MODE, 0)).intValue();
    }

    public static Set k(app.core.ConfigProvider provider, app.core.ConfigOption option) {
        return provider.getConfig().getPriorities(option);
    }

    public static interop.SessionOptionUnpacker l(app.core.UseCaseOptions config) {
        return (interop.SessionOptionUnpacker) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_SESSION_UNPACKER, null);
    }

    public static int m(app.core.UseCaseOptions config) {
        return ((Integer) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_CAPTURE_MODE, 0)).intValue();
    }

    public static app.core.StreamKind n(app.core.UseCaseOptions config) {
        app.core.StreamKind streamKind = (app.core.StreamKind) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_STREAM_KIND, app.core.StreamKind.DEFAULT);
        // requireNonNull makes sure callers never get null, even if the stored value is null.
        Objects.requireNonNull(streamKind);
        return streamKind;
    }

    public static int o(app.core.UseCaseOptions config) {
        return ((Integer) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_SURFACE_PRIORITY, 0)).intValue();
    }

    public static app.core.ExtraSettings p(app.core.UseCaseOptions config) {
        // A new ExtraSettings default is allocated on every call, even when the option is set.
        app.core.ExtraSettings extraSettings = (app.core.ExtraSettings) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_EXTRA_SETTINGS, new app.core.ExtraSettings());
        Objects.requireNonNull(extraSettings);
        return extraSettings;
    }

    public static String s(app.core.UseCaseOptions config, String defaultName) {
        return (String) config.retrieveOptionOrDefault(options.TargetConfig.OPTION_TARGET_NAME, defaultName);
    }

    public static int t(app.core.UseCaseOptions config) {
        return ((Integer) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_VIDEO_STABILIZATION_MODE, 0)).intValue();
    }

    public static boolean u(s0_2 logger, String cacheDirPath) {
        // Any non-empty string is accepted, including whitespace. Null or "" logs at INFO and
        // returns false.
        if (cacheDirPath != null && !cacheDirPath.isEmpty()) {
            return true;
        }
        logger.l(v4.INFO, "No cached dir path is defined in options.");
        return false;
    }

    public static boolean v(app.core.UseCaseOptions config) {
        // Missing boolean options read here and in y and z count as false.
        return ((Boolean) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_STRICT_FRAME_RATE, Boolean.FALSE)).booleanValue();
    }

    public static boolean w(device.InternalCameraInfo cameraInfo, grouping.FeatureGroup group, app.core.CameraSettings settings) {
        Iterator it = group.features.iterator();
        // Each feature must report support. The first one that fails is logged, and the method
        // returns false without running the validator.
        while (it.hasNext()) {
            capability.Feature feature = (capability.Feature) it.next();
            if (!feature.isSupported(cameraInfo, settings)) {
                app.camera.Logger2.log("CameraInfoInternal", feature + " is not supported.");
                return false;
            }
        }
        try {
            // Runs only after every feature passed. With an empty feature set, the validator alone
            // decides.
            checks.FeatureValidator.validate(cameraInfo, group, settings);
            return true;
        } catch (IllegalArgumentException | options.ConfigException e) {
            app.camera.Logger2.logWithCause("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            return false;
        }
    }

    public static boolean x(media.EncoderCapabilities capabilities, int width, int height) {
        // Tries width×height first. The swapped size is tried only if the encoder allows swapping,
        // so 1080×1920 can pass as 1920×1080.
        return capabilities.isSizeSupported(width, height) || (capabilities.canSwapDimensions() && capabilities.isSizeSupported(height, width));
    }

    public static boolean y(app.core.UseCaseOptions config) {
        Boolean bool = (Boolean) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_ZSL_DISABLED, Boolean.FALSE);
        // Guards against a stored null before unboxing.
        Objects.requireNonNull(bool);
        return bool.booleanValue();
    }

    public static boolean z(app.core.UseCaseOptions config) {
        return ((Boolean) config.retrieveOptionOrDefault(app.core.UseCaseOptions.OPTION_HIGH_RESOLUTION_DISABLED, Boolean.FALSE)).booleanValue();
    }

    public static boolean a(app.core.ConfigProvider provider, app.core.ConfigOption option) {
        // Asks only whether the option is present; the value is not read.
        return provider.getConfig().containsOption(option);
    }
}
