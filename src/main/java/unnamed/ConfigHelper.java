/*
 * Holds a set of unrelated helpers behind one class, chosen by the int `kind` or by which
 * interface method a caller invokes. It covers Android window size lookup, camera output
 * configuration, nested-scroll and layout arrangement callbacks, and chart series building from
 * `Lift` data with unit-aware labels. It also covers deleting text spans around a collapsed
 * cursor, HTTP header filtering, a database migration step, and protobuf unknown-field parsing.
 * Most instance methods are stateless. `kind` is the only per-instance state and affects only
 * arrangement and `toString`, and the chart and text helpers are static, with `buildDataSets`
 * driving `buildDataSet`, `buildLabel` and `getFuncName` in turn.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.inputmethodservice.InputMethodService;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import app.ui5.ForceUnit;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.Lift;
import com.ralbeza.wlanalysis.processing.Parameter;
import com.ralbeza.wlanalysis.processing.ParameterFunc;
import com.ralbeza.wlanalysis.processing.ParameterType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Throughout this class `x.getClass()` on an argument is used only for its side effect: it throws
 * `NullPointerException` when `x` is null, so it acts as a non-null check.
 */
public final class ConfigHelper implements ByteRangeCopier, NestedScrollHandler, WindowSizeCalculator, MessageInfoSource, MigrationCallback, HorizontalArrangement, VerticalArrangement, ScopeAttacher, CloseableResource, MessageSink, ShutdownHook {
    /**
     * Selects behaviour in `arrangeHorizontally`, `arrangeVertically` and `toString`. Kinds 11–14
     * and 22 have named cases there; every other value falls to the default branches.
     */
    public final int kind;
    /**
     * Shared instances for kinds 0 through 7 (3 is skipped). None of them matches a named case in
     * the switches, so each takes the default arrangement and the default `toString`.
     */
    public static final ConfigHelper ZERO = new ConfigHelper(0);
    public static final ConfigHelper ONE = new ConfigHelper(1);
    public static final ConfigHelper TWO = new ConfigHelper(2);
    public static final ConfigHelper FOUR = new ConfigHelper(4);
    public static final ConfigHelper FIVE = new ConfigHelper(5);
    public static final ConfigHelper SIX = new ConfigHelper(6);
    public static final ConfigHelper SEVEN = new ConfigHelper(7);

    public ConfigHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Delegates to `SystemClock.elapsedRealtime`, which counts milliseconds since boot including
     * deep sleep, so it is not affected by wall-clock changes.
     */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Builds a new `Handler` bound to the given looper each call, so `callback` runs on that
     * looper's thread, and wraps it.
     */
    public LooperHandler createHandlerWrapper(Looper looper, Handler.Callback callback) {
        return new LooperHandler(new Handler(looper, callback));
    }

    /**
     * Finds the nearest Activity or InputMethodService by unwrapping base contexts, then measures
     * bounds from the Activity or from the real display size for the other cases. For an
     * Application, the unwrap reaches a non-wrapper base, the walk falls back to the original
     * context, and the display branch is used.
     */
    @Override
    public WindowSize computeWindowSize(ContextWrapper contextWrapper, DensityResolver densityResolver) {
        Context uiContext = contextWrapper;
        // Stops at the first Activity or InputMethodService, or when a wrapper has a null base. In
        // that case `uiContext` keeps the last wrapper seen, not the original argument.
        while (true) {
            if (uiContext instanceof ContextWrapper) {
                if ((uiContext instanceof Activity) || (uiContext instanceof InputMethodService)) {
                    break;
                }
                Context baseContext = ((ContextWrapper) uiContext).getBaseContext();
                if (baseContext == null) {
                    break;
                }
                uiContext = baseContext;
            } else {
                // The chain ended without a UI context, so fall back to the given one.
                uiContext = contextWrapper;
                break;
            }
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            // Forces the holder's `INSTANCE` to be non-null before computing bounds.
            BoundsCalculatorHolder.INSTANCE.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds strategy by SDK level, checked from newest down. For example SDK 29
            // uses `API29`, SDK 26 uses `BOUNDS_API24`, and anything below 24 uses `LEGACY`.
            Rect bounds = (sdk >= 30 ? BoundsCalculatorsApi30.INSTANCE
                    : sdk >= 29 ? BoundsCalculators.API29
                    : sdk >= 28 ? BoundsCalculatorsApi28.INSTANCE
                    : sdk >= 24 ? OutputTypes.BOUNDS_API24
                    : BoundsCalculators.LEGACY).boundsOf(activity);
            BoundsHolder windowMetrics = new BoundsHolder(bounds);
            float density = densityResolver.densityOf(activity);
            return new WindowSize(windowMetrics, density);
        } else if ((uiContext instanceof InputMethodService) || (uiContext instanceof Application)) {
            // Uses the originally passed context, not the unwrapped one, to get the window
            // manager, and casts the result, which assumes the service is a `WindowManager`.
            Object systemService = contextWrapper.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            // `getRealSize` reports the full display size, so the bounds start at (0,0) and
            // include areas such as system bars.
            defaultDisplay.getRealSize(point);
            int width = point.x;
            int height = point.y;

            Rect bounds = new Rect(0, 0, width, height);

            float density = densityResolver.densityOf(contextWrapper);
            return new WindowSize(bounds, density);
        } else {
            // Reached for contexts that are neither Activity, InputMethodService nor Application,
            // for example a plain wrapper around a Service.
            ArgumentFailures.fail("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public void onMessage(String str) {

    }

    /**
     * Accepts a class only if it is `ProtoMessage` or a subclass of it; `messageInfoFor` applies
     * the same test before doing any reflection.
     */
    @Override
    public boolean isSupported(Class cls) {
        return ProtoMessage.class.isAssignableFrom(cls);
    }

    @Override
    public ProtoMessageInfo messageInfoFor(Class cls) {
        if (!ProtoMessage.class.isAssignableFrom(cls)) {
            ArgumentFailures.fail("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            // Gets the default instance for the class and asks its dynamic method for the message
            // info. Any exception there, including a failing cast, is reported together with the
            // class name.
            return (ProtoMessageInfo) ProtoMessage.defaultInstanceOf(cls.asSubclass(ProtoMessage.class)).dynamicMethod(3, null);
        } catch (Exception e) {
            ArgumentFailures.failWithCause("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    /**
     * Returns the same object when the response or its body is null. Otherwise it returns a
     * rebuilt copy whose body field is cleared, leaving the caller's response untouched.
     */
    public static HttpResponse withoutPayload(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * Casts the function to `FiveArgLambda`, so callers must pass that concrete type or a
     * `ClassCastException` follows. The launched task is tied to the owner's scope.
     */
    @Override
    public void attach(ScopeOwner owner, FiveArgFunction fiveArgFunction) {
        FiveArgLambda elListener = (FiveArgLambda) fiveArgFunction;
        owner.getClass();
        owner.scope.launch(LaunchModes.START_MODE, new SuspendTask(elListener, null, 10));
    }

    /**
     * Lazily creates one `SharedStore` kept in a static field, using double-checked locking on
     * the `ConfigHelper` class.
     */
    public SharedStore getSharedInstance(Context context) {
        Context context2 = context;
        context2.getClass();
        // The unsynchronized read avoids taking the lock once the store exists. The read inside
        // the lock catches a store created by a thread that won the race in between.
        SharedStore result = SharedStore.instance;
        if (result == null) {
            synchronized (ConfigHelper.class) {
                result = SharedStore.instance;
                if (result == null) {
                    // Builds the store from the resolved context. `requireNonNull` throws if
                    // `AppContexts.resolve` returns null, before the field is written.
                    result = new SharedStore(Objects.requireNonNull(AppContexts.resolve(context2)));
                    SharedStore.instance = result;
                }
            }
        }
        return result;
    }

    /**
     * `close`, `flush` and `shutdown` do nothing, and `isActive` always reports true, so these
     * lifecycle calls never change state.
     */
    @Override
    public void close() {

    }

    @Override
    public void flush() {

    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void shutdown() {

    }

    /**
     * Builds a camera `OutputConfiguration`, returning null after logging when inputs or the API
     * level rule it out. Bits in `mask` replace arguments with defaults: 0x2 clears `maxImages`,
     * 0x4 sets type SURFACE, 0x200 turns sharing off, and 0x400 sets group -1.
     */
    public static OutputConfigHolder createOutputConfiguration(Surface surface, Integer maxImages, OutputTypes outputType, MirrorModeValue mirrorMode, DynamicRangeValue dynamicRangeProfile, StreamUseCaseValue streamUseCase, List<?> sensorPixelModes, Size size, boolean surfaceSharing, int groupId, String physicalCameraId, int mask) {
        if ((mask & 0x2) != 0) {
            maxImages = null;
        }
        if ((mask & 0x4) != 0) {
            outputType = OutputTypes.SURFACE;
        }
        if ((mask & 0x200) != 0) {
            surfaceSharing = false;
        }
        if ((mask & 0x400) != 0) {
            groupId = -1;
        }
        // Null check on the output type after defaults are applied, so a null type passes only
        // when bit 0x4 replaces it.
        outputType.getClass();
        OutputConfiguration outputConfiguration;
        // An image-format output is used only on API 35 and above. On older levels an
        // `IMAGE_FORMAT` type falls into the deferred branch, whose type chain sends it to
        // `TypeErrors.unsupported`.
        if (outputType != OutputTypes.IMAGE_FORMAT || Build.VERSION.SDK_INT < 35) {
            if (outputType == OutputTypes.SURFACE) {
                if (surface == null) {
                    Logger2.error("non-null surface!");
                    return null;
                }
                try {
                    // A group id of -1 means no surface group. Any other value places the surface
                    // in that group, and a failure from either factory is caught, logged and
                    // turned into null.
                    if (groupId != -1) {
                        SurfaceOutputs.prepare();
                        outputConfiguration = SurfaceOutputs.createInGroup(groupId, surface);
                    } else {
                        SurfaceOutputs.prepare();
                        outputConfiguration = SurfaceOutputs.create(surface);
                    }
                } catch (Throwable e) {
                    io.sentry.android.core.w0.m("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", e);
                    return null;
                }
            } else if (Build.VERSION.SDK_INT < 26) {
                Logger2.error(ApiTexts.between(Build.VERSION.SDK_INT, "Deferred OutputConfigurations are not supported on API ", " (requires API 26)"));
                return null;
            } else {
                // Deferred configurations need API 26 and a size. The class chosen below tells the
                // camera which consumer kind will supply the surface later.
                if (size == null) {
                    Logger2.error("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
                Class klass;
                // `SURFACE_TEXTURE` maps to `SurfaceTexture` and `SURFACE_VIEW` to
                // `SurfaceHolder`, while `MEDIA_CODEC` and `MEDIA_RECORDER` additionally need API
                // 35.
                if (outputType == OutputTypes.SURFACE_TEXTURE) {
                    klass = SurfaceTexture.class;
                } else if (outputType == OutputTypes.SURFACE_VIEW) {
                    klass = SurfaceHolder.class;
                } else if (outputType == OutputTypes.MEDIA_CODEC) {
                    if (Build.VERSION.SDK_INT < 35) {
                        Logger2.error("OutputType.MEDIA_CODEC requires API 35 or higher.");
                        return null;
                    }
                    klass = MediaCodec.class;
                } else if (outputType != OutputTypes.MEDIA_RECORDER) {
                    TypeErrors.unsupported(outputType, "Unsupported OutputType: ");
                    return null;
                } else if (Build.VERSION.SDK_INT < 35) {
                    Logger2.error("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                    return null;
                } else {
                    klass = MediaRecorder.class;
                }
                outputConfiguration = DeferredOutputs.create(size, klass);
            }
        } else if (maxImages == null) {
            Logger2.error("Required value was null.");
            return null;
        } else if (size == null) {
            Logger2.error("Required value was null.");
            return null;
        } else {
            // Reached only on API 35+ with `IMAGE_FORMAT` when both `maxImages` and `size` are
            // present.
            outputConfiguration = FormatOutputs.create(maxImages, size);
        }
        // Sharing below API 24 fails through `CheckErrors` and returns null, and `enable` is
        // called only from API 26 upward.
        if (surfaceSharing) {
            if (Build.VERSION.SDK_INT < 24) {
                CheckErrors.fail(ApiTexts.between(Build.VERSION.SDK_INT, "surfaceSharing is not supported on API ", " (requires API 24)"));
                return null;
            } else if (Build.VERSION.SDK_INT >= 26) {
                SurfaceSharing.enable(outputConfiguration);
            }
        }
        // Physical camera selection needs API 28; below that the call fails and returns null
        // instead of ignoring the id.
        if (physicalCameraId != null) {
            if (Build.VERSION.SDK_INT < 28) {
                CheckErrors.fail(ApiTexts.between(Build.VERSION.SDK_INT, "physicalCameraId is not supported on API ", " (requires API 28)"));
                return null;
            } else if (Build.VERSION.SDK_INT >= 28) {
                OutputsApi28.setPhysicalCameraId(outputConfiguration, physicalCameraId);
            }
        }

        // Mirror mode is applied on API 33+. On older levels a value other than 0 is only logged
        // as a warning and the configuration is still returned.
        if (mirrorMode != null) {
            int value = mirrorMode.value;
            if (Build.VERSION.SDK_INT >= 33) {
                OutputsApi33.setMirrorMode(outputConfiguration, value);
            } else if (value != 0) {
                io.sentry.android.core.w0.l("CXCP", ApiTextBuilders.between(Build.VERSION.SDK_INT, "Cannot set mirrorMode to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append(MirrorModeValue.describe(value)).toString());
            }
        }
        // Same pattern as mirror mode: applied on API 33+, otherwise only a value other than 1
        // produces a warning.
        if (dynamicRangeProfile != null) {
            long value = dynamicRangeProfile.value;
            if (Build.VERSION.SDK_INT >= 33) {
                OutputsApi33.setDynamicRangeProfile(outputConfiguration, value);
            } else if (value != 1L) {
                io.sentry.android.core.w0.l("CXCP", ApiTextBuilders.between(Build.VERSION.SDK_INT, "Cannot set dynamicRangeProfile to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append(DynamicRangeValue.describe(value)).toString());
            }
        }
        // The stream use case is silently dropped below API 33, with no warning.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            OutputsApi33.setStreamUseCase(outputConfiguration, streamUseCase.value);
        }
        if (!sensorPixelModes.isEmpty()) {
            if (Build.VERSION.SDK_INT >= 31) {
                Iterator mode = sensorPixelModes.iterator();
                if (mode.hasNext()) {
                    throw IteratorErrors.unexpected(mode);
                }
            } else {
                // Below API 31 a non-empty list is only logged, printing the requested list
                // contents.
                io.sentry.android.core.w0.l("CXCP", "Cannot add sensorPixelModeUsed value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + sensorPixelModes);
            }
        }
        // On API 28+ the configuration is finalized after every setter above, so all options must
        // be set before this point.
        if (Build.VERSION.SDK_INT >= 28) {
            OutputsApi28.finalizeConfig(outputConfiguration);
        }
        return new OutputConfigHolder(outputConfiguration);
    }

    /**
     * Both fling callbacks report a zero velocity, meaning this handler consumes none of the fling
     * before or after the child.
     */
    @Override
    public Object onPreFling(long j, s41 continuation) {
        return new VelocityValue(0L);
    }

    @Override
    public Object onPostFling(long consumed, long available, s41 continuation) {
        return new VelocityValue(0L);
    }

    /**
     * Writes each child's start offset into `outPositions`, which must be at least as long as
     * `sizes`.
     */
    @Override
    public void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] outPositions) {
        switch (kind) {
            // Packs children from offset 0 and ignores layout direction, for example sizes
            // [10,20,30] give [0,10,30].
            case 11: {
                int widthSum = 0;
                int currentSize = 0;
                for (int size : sizes) {
                    outPositions[currentSize] = widthSum;
                    widthSum += size;
                    currentSize++;
                }
                break;
            }
            // Centers the block, passing true to reverse placement when the direction is not
            // left-to-right.
            case 12:
                if (layoutDirection == LayoutDirectionKind.Ltr) {
                    ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementMath.placeCenter(totalSize, sizes, outPositions, true);
                }
                break;
            // Every kind other than 11 and 12 spaces children between the edges, again reversing
            // for non-LTR layouts.
            default:
                if (layoutDirection == LayoutDirectionKind.Ltr) {
                    ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                break;
        }
    }

    /**
     * Builds one data set per lift and parameter, limited to the time range shared by all lifts.
     */
    public static List buildDataSets(Context context, List data, List parametersList, UserRatios settings, boolean isEvenOdd, SeriesColorProvider colorProvider) {
        // All four arguments must be non-null, and an empty `data` list returns the shared empty
        // list before any work.
        data.getClass();
        parametersList.getClass();
        settings.getClass();
        colorProvider.getClass();
        if (data.isEmpty()) {
            return EmptyLists.INSTANCE;
        }
        ArrayList dataSets = new ArrayList<>();

        // Latest start of all lifts.
        Iterator iterator = data.iterator();
        if (!iterator.hasNext()) {
            CollectionErrors.noSuchElement();
            return null;
        }
        // Finds the latest start across lifts. The later loop uses it as the lower time bound, so
        // only the span common to all lifts is plotted.
        int startOfTheDay = (int) ((Lift) iterator.next()).getOffsetedMinTs();
        while (iterator.hasNext()) {
            int minTs = (int) ((Lift) iterator.next()).getOffsetedMinTs();
            if (startOfTheDay < minTs) {
                startOfTheDay = minTs;
            }
        }

        // Earliest end of all lifts.
        Iterator iterator2 = data.iterator();
        if (!iterator2.hasNext()) {
            CollectionErrors.noSuchElement();
            return null;
        }
        // Despite its name this variable holds the earliest end across lifts. For lifts spanning
        // [100,500] and [200,400] the window becomes [200,400].
        int startOfTheDayOfLastLift = (int) ((Lift) iterator2.next()).getOffsetedMaxTs();
        while (iterator2.hasNext()) {
            int ts = (int) ((Lift) iterator2.next()).getOffsetedMaxTs();
            if (startOfTheDayOfLastLift > ts) {
                startOfTheDayOfLastLift = ts;
            }
        }

        Iterator iterator3 = data.iterator();
        int i = 0;
        // `axis` never changes from LEFT; the per-parameter choice below is what varies.
        AxisSide axis = AxisSide.LEFT;
        while (iterator3.hasNext()) {
            int index = i;
            i++;
            Lift liftData = (Lift) iterator3.next();

            Iterator iterator4 = CollectionHelpers.withIndex(parametersList).iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) iterator4;
                if (!indexedIterator.source.hasNext()) {
                    break;
                }
                IndexedItem item = (IndexedItem) indexedIterator.next();
                // Parameters alternate axes by position: indexes 0, 1, 2 go LEFT, RIGHT, LEFT, and
                // this repeats for every lift.
                AxisSide axis2 = item.index % 2 == 0 ? axis : AxisSide.RIGHT;
                // `index` numbers the lift for its label and color, while `data.size()` decides
                // whether a lift number is shown at all.
                LineSeries dataSet = buildDataSet(context, (Parameter) item.value, liftData, index, data.size(), axis2, startOfTheDay, startOfTheDayOfLastLift, settings, isEvenOdd, colorProvider);
                if (dataSet != null) {
                    dataSets.add(dataSet);
                }
            }
        }

        // When no parameter produced data, the first lift's vertical velocity is plotted on the
        // left axis. The null check throws if that series is also unavailable.
        if (dataSets.isEmpty()) {
            Parameter parameter = new Parameter(ParameterFunc.VELOCITY, ParameterType.VERTICAL);
            LineSeries velocityVerticalDataSet = buildDataSet(context, parameter, (Lift) CollectionHelpers.first(data), 0, data.size(), axis, startOfTheDay, startOfTheDayOfLastLift, settings, isEvenOdd, colorProvider);
            velocityVerticalDataSet.getClass();
            dataSets.add(velocityVerticalDataSet);
        }
        return dataSets;
    }

    /**
     * Turns one parameter of one lift into a styled line series clipped to [`startOfTheDay`,
     * `startOfTheDayOfLastLift`]. It returns null when the lift has no values for the parameter.
     */
    public static LineSeries buildDataSet(Context context, Parameter funcType, Lift data, int idx, int liftsCount, AxisSide axis, int startOfTheDay, int startOfTheDayOfLastLift, UserRatios settings, boolean isEvenOdd, SeriesColorProvider colorProvider) {
        funcType.getClass();
        data.getClass();
        settings.getClass();
        colorProvider.getClass();

        List<Double> liftValues = data.getData(funcType, settings);
        if (liftValues == null) {
            return null;
        }

        // A lift number is appended only when several lifts are plotted, for example the third
        // lift gets suffix "3", while a single lift gets an empty suffix.
        String name = buildLabel(context, funcType, settings, liftsCount > 1 ? String.valueOf(idx + 1) : "");
        int color = colorProvider.colorFor(idx, axis, isEvenOdd);

        // Pairs each offset timestamp with its value through `CollectionHelpers.zip`.
        List timestamps = data.getOffsetedDataTs();
        Iterable entries = CollectionHelpers.zip(timestamps, liftValues);
        ArrayList timestampedValues = new ArrayList();
        Iterator iterator = entries.iterator();

        Object next;
        int ts;
        while (iterator.hasNext()) {
            next = iterator.next();
            ts = ((Number) ((RangePoint) next).first).intValue();
            // Both bounds are inclusive, so a point whose timestamp equals either edge of the
            // shared window is kept.
            if (startOfTheDay <= ts && ts <= startOfTheDayOfLastLift) {
                timestampedValues.add(next);
            }
        }

        List entries2 = timestampedValues;
        int capacity = CollectionSizes.sizeOrDefault(entries2, 10);
        ArrayList list2 = new ArrayList(capacity);
        iterator = entries2.iterator();

        ChartPoint entry2;
        RangePoint rangePoint;
        while (iterator.hasNext()) {
            rangePoint = (RangePoint) iterator.next();
            // The x value is the timestamp divided by 1000, so 2500 becomes 2.5, and the y value
            // is the `Double` narrowed to float.
            float x = ((Number) rangePoint.first).floatValue() / 1000f;
            float y = (float) ((Number) rangePoint.second).doubleValue();

            entry2 = new ChartPoint();
            entry2.data = null;
            entry2.y = y;
            entry2.x = x;
            list2.add(entry2);
        }

        // Sets the series defaults first; several of them are overwritten further down, where the
        // later values are the ones that take effect.
        LineSeries dataSet = new LineSeries();
        dataSet.colors = null;
        dataSet.valueColors = null;
        dataSet.label = "DataSet";
        dataSet.axisDependency = 1;
        dataSet.highlightEnabled = true;
        dataSet.form = 3;
        dataSet.formSize = Float.NaN;
        dataSet.formLineWidth = Float.NaN;
        dataSet.drawValues = true;
        dataSet.drawIcons = true;
        dataSet.formatter = new ChartFormatter(0);
        dataSet.valueTextSize = 17.0F;
        dataSet.visible = true;
        dataSet.colors = new ArrayList();
        dataSet.valueColors = new ArrayList();
        List list3 = dataSet.colors;
        list3.add(Color.rgb(140, 234, 255));
        list3 = dataSet.valueColors;
        list3.add(-16777216);
        dataSet.label = name;
        dataSet.entries = list2;
        // Extremes start at opposite sentinels (lowest and highest finite float), so the first
        // point replaces both. An empty series keeps min greater than max.
        dataSet.yMax = -3.4028235E38F;
        dataSet.yMin = Float.MAX_VALUE;
        dataSet.xMax = -3.4028235E38F;
        dataSet.xMin = Float.MAX_VALUE;
        // Null entries are skipped so they never affect the x and y range.
        if (!list2.isEmpty()) {
            for (Object element : list2) {
                entry2 = (ChartPoint) element;
                if (entry2 == null) {
                    continue;
                }

                float x = entry2.x;
                if (x < dataSet.xMin) {
                    dataSet.xMin = x;
                }
                if (x > dataSet.xMax) {
                    dataSet.xMax = x;
                }

                float y = entry2.y;
                if (y < dataSet.yMin) {
                    dataSet.yMin = y;
                }
                if (y > dataSet.yMax) {
                    dataSet.yMax = y;
                }
            }
        }

        // Highlights use an orange line whose width ends up as 0.5 dp converted to pixels, since
        // the raw 0.5 is overwritten.
        dataSet.highLightColor = Color.rgb(255, 187, 115);
        dataSet.drawVerticalHighlight = true;
        dataSet.drawHorizontalHighlight = true;
        dataSet.highlightLineWidth = 0.5F;
        dataSet.highlightLineWidth = ChartUnits.dpToPx(0.5F);

        Color.rgb(140, 234, 255);
        dataSet.lineWidth = 2.5F;
        dataSet.mode = 1;
        dataSet.circleColors = null;
        dataSet.circleHoleColor = -1;
        dataSet.circleRadius = 8.0F;
        dataSet.circleHoleRadius = 4.0F;
        dataSet.cubicIntensity = 0.2F;
        dataSet.drawCircles = true;
        dataSet.drawCircleHole = true;
        ArrayList circleColors = new ArrayList();
        dataSet.circleColors = circleColors;
        circleColors.clear();
        circleColors.add(Color.rgb(140, 234, 255));
        // These later settings win over the defaults: no horizontal highlight, no value labels,
        // icons or circles, and a 1.2 dp line.
        dataSet.drawHorizontalHighlight = false;
        dataSet.drawValues = false;
        dataSet.drawIcons = false;
        dataSet.drawCircles = false;
        dataSet.lineWidth = ChartUnits.dpToPx(1.2F);
        if (dataSet.colors == null) {
            dataSet.colors = new ArrayList();
        }

        // The default color list is replaced by the single color from the provider, so each series
        // draws in its provider-assigned color.
        dataSet.colors.clear();
        dataSet.colors.add(color);
        // Right-axis series switch the dependency from the default 1 to 2.
        if (axis == AxisSide.RIGHT) {
            dataSet.axisDependency = 2;
        }

        return dataSet;
    }

    /**
     * Both scroll callbacks return 0, consuming nothing.
     */
    @Override
    public long onPostScroll(int keyHandle, long watcherHandle, long handleProvider) {
        return 0;
    }

    /**
     * Deletes whole `GlyphSpan`s near the cursor so that a partially removed span does not leave
     * fragments. It returns true only when it deleted something.
     */
    public static boolean deleteSpanText(BatchEditor delegator, Editable editable, int before, int after, boolean inComposition) {
        if (editable != null && before >= 0 && after >= 0) {
            int originalSelectionStart = Selection.getSelectionStart(editable);
            int originalSelectionEnd = Selection.getSelectionEnd(editable);
            // Requires a real, collapsed selection. With text selected, or no cursor at all, it
            // returns false and deletes nothing.
            if (originalSelectionStart != -1 && originalSelectionEnd != -1) {
                if (originalSelectionStart != originalSelectionEnd) {
                    return false;
                } else {
                    int start;
                    int end;
                    // While composing, `before` and `after` count code points via the helpers.
                    // Otherwise they count chars, clamped to the text bounds.
                    if (inComposition) {
                        start = findPrecedingBatchRemoval(editable, originalSelectionStart, before);
                        end = findFollowingBatchRemoval(editable, originalSelectionEnd, after);
                        if (start == -1 || end == -1) {
                            return false;
                        }
                    } else {
                        // For example a cursor at 5 with before=1 and after=0 gives the range
                        // [4,5].
                        start = Math.max(originalSelectionStart - before, 0);
                        end = Math.min(originalSelectionEnd + after, editable.length());
                    }

                    // Only spans overlapping the range matter. Without any, the method leaves the
                    // text as is and returns false.
                    GlyphSpan[] spans = (GlyphSpan[]) editable.getSpans(start, end, GlyphSpan.class);
                    if (spans != null && spans.length > 0) {
                        for (GlyphSpan span : spans) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            // Widens the range to cover every overlapping span completely. With
                            // range [4,5] and a span at [3,5], the deletion becomes [3,5], two
                            // chars.
                            start = Math.min(spanStart, start);
                            end = Math.max(spanEnd, end);
                        }

                        // Clamps again in case span bounds fall outside the text.
                        start = Math.max(start, 0);
                        end = Math.min(end, editable.length());
                        // Wraps the delete in a batch edit on the delegator so the change is
                        // reported as a single edit.
                        delegator.beginBatchEdit();
                        editable.delete(start, end);
                        delegator.endBatchEdit();
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Moves back from {@code start} over {@code count} code points, treating a surrogate pair as one.
     * Returns -1 when the text holds a broken surrogate pair or the arguments are out of range.
     */
    private static int findPrecedingBatchRemoval(Editable editable, int start, int count) {
        // Negative counts are treated as 0, which returns `start` unchanged.
        count = Math.max(count, 0);
        int length = editable.length();
        if (start < 0 || length < start || count < 0) {
            return -1;
        }
        // Set after stepping onto a low surrogate, meaning the next char to the left must be its
        // high surrogate.
        boolean waitingForHighSurrogate = false;
        while (true) {
            if (count == 0) {
                return start;
            }
            start--;
            if (start < 0) {
                // Running off the start of the text stops at 0, unless it happened in the middle
                // of a pair. With "a" followed by a surrogate pair, cursor 3 and count 1, the walk
                // returns 1.
                return waitingForHighSurrogate ? -1 : 0;
            }
            char charAt = editable.charAt(start);
            if (waitingForHighSurrogate) {
                if (!Character.isHighSurrogate(charAt)) {
                    return -1;
                }
                count--;
                waitingForHighSurrogate = false;
            } else if (!Character.isSurrogate(charAt)) {
                count--;
            } else if (Character.isHighSurrogate(charAt)) {
                return -1;
            } else {
                // A low surrogate does not count by itself; its count is taken when the matching
                // high surrogate is found.
                waitingForHighSurrogate = true;
            }
        }
    }

    /**
     * Moves forward from {@code end} over {@code count} code points, treating a surrogate pair as one.
     * Returns -1 when the text holds a broken surrogate pair or the arguments are out of range.
     */
    private static int findFollowingBatchRemoval(Editable editable, int end, int count) {
        count = Math.max(count, 0);
        int length = editable.length();
        if (end < 0 || length < end || count < 0) {
            return -1;
        }
        // Mirror of the backward walk: a high surrogate must be followed by a low one before the
        // code point is counted.
        boolean waitingForLowSurrogate = false;
        while (true) {
            if (count == 0) {
                return end;
            }
            if (end >= length) {
                // Reaching the end stops at `length`, unless a high surrogate is still waiting for
                // its low half.
                return waitingForLowSurrogate ? -1 : length;
            }
            char charAt = editable.charAt(end);
            if (waitingForLowSurrogate) {
                if (!Character.isLowSurrogate(charAt)) {
                    return -1;
                }
                count--;
                end++;
                waitingForLowSurrogate = false;
            } else if (!Character.isSurrogate(charAt)) {
                count--;
                end++;
            } else if (Character.isLowSurrogate(charAt)) {
                return -1;
            } else {
                // Steps past the high surrogate without counting, so the pair counts as one when
                // its low half is consumed.
                end++;
                waitingForLowSurrogate = true;
            }
        }
    }

    /**
     * Returns false for the eight hop-by-hop header names, compared case-insensitively. Every
     * other name, including custom ones, counts as end-to-end.
     */
    public static boolean isEndToEndHeader(String header) {
        return !"Connection".equalsIgnoreCase(header) &&
                !"Keep-Alive".equalsIgnoreCase(header) &&
                !"Proxy-Authenticate".equalsIgnoreCase(header) &&
                !"Proxy-Authorization".equalsIgnoreCase(header) &&
                !"TE".equalsIgnoreCase(header) &&
                !"Trailers".equalsIgnoreCase(header) &&
                !"Transfer-Encoding".equalsIgnoreCase(header) &&
                !"Upgrade".equalsIgnoreCase(header);
    }

    @Override
    public byte[] copyRange(byte[] data, int start, int end) {
        return Arrays.copyOfRange(data, start, end + start);
    }

    /**
     * Names the arrangement kinds; kinds without a name here, such as the shared 0–7 constants,
     * fall back to the default object string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 11:
                return "AbsoluteArrangement#Left";
            case 12:
                return "Arrangement#Center";
            case 13:
                return "Arrangement#SpaceBetween";
            case 14:
                return "Arrangement#Top";
            case 22:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Migration step run after the schema change on the given database.
     */
    @Override
    public void onPostMigrate(MigrationDatabase db) {
        db.getClass();
        // Marks rows that have both a last enqueue time and an interval as having one completed
        // period; all other rows keep their `period_count`.
        db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", System.currentTimeMillis());
        // Then writes the current wall-clock time into `last_enqueue_time` through `db.update`
        // with no binding arguments.
        db.update(contentValues, new Object[0]);
    }

    /**
     * Builds a series label of the form `name suffix (type, unit)`. For example, a vertical
     * parameter on the second of several lifts reads as the velocity name, then " 2", then the
     * type and unit in parentheses.
     */
    public static String buildLabel(Context context, Parameter params, UserRatios settings, String suffix) {
        context.getClass();
        params.getClass();
        settings.getClass();
        suffix.getClass();
        String unitWithWholeType;
        // The function is read twice, first for the name (a null yields the generic set-parameter
        // string) and then here for the unit, where `getClass` rejects null.
        String algorithmName = getFuncName(context, params.getFunc());
        String unitWithoutType;
        ParameterFunc func = params.getFunc();
        func.getClass();
        switch (func) {
            case VELOCITY: {
                unitWithoutType = settings.getVelocity().symbol;
                break;
            }
            case DISPLACEMENT:
                unitWithoutType = settings.getDisplacement().symbol;
                break;
            case POWER:
                unitWithoutType = settings.getPower().symbol;
                break;
            case FORCE: {
                ForceUnit force = settings.getForce();
                // The `loadp` force unit has no plain symbol, so its text comes from a string
                // resource; every other unit uses its `symbol`.
                if (force == ForceUnit.loadp) {
                    unitWithoutType = context.getString(R.string.loadp);
                    unitWithoutType.getClass();
                } else {
                    unitWithoutType = force.symbol;
                }
                break;
            }
            case ACCELERATION:
                unitWithoutType = settings.getAcceleration().symbol;
                break;
            default:
                WhenErrors.noBranch();
                return null;
        }

        // A TOTAL type adds nothing before the unit. Other types add their localized name followed
        // by ", ".
        if (params.getType() != ParameterType.TOTAL) {
            ParameterType type = params.getType();
            type.getClass();
            unitWithWholeType = context.getString(type.getStringResource());
            unitWithWholeType.getClass();
            unitWithWholeType = unitWithWholeType.concat(", ");
        } else {
            unitWithWholeType = "";
        }

        // A blank suffix is dropped entirely, so a single lift gives "Name (unit)" without a
        // trailing space.
        if (!TextHelpers.isBlank(suffix)) {
            suffix = " ".concat(suffix);
        } else {
            suffix = "";
        }

        return algorithmName + suffix + " (" + unitWithWholeType + unitWithoutType + ")";
    }

    /**
     * Maps a function to its localized name; null and unlisted values both give the set-parameter
     * string.
     */
    public static String getFuncName(Context context, ParameterFunc func) {
        context.getClass();
        int resource;
        if (func == null) {
            resource = R.string.set_parameter;
        } else {
            switch (func) {
                case VELOCITY:
                    resource = R.string.velocity;
                    break;
                case ACCELERATION:
                    resource = R.string.acceleration;
                    break;
                case DISPLACEMENT:
                    resource = R.string.displacement;
                    break;
                case POWER:
                    resource = R.string.power;
                    break;
                case FORCE:
                    resource = R.string.force;
                    break;
                default:
                    resource = R.string.set_parameter;
                    break;
            }
        }
        String string = context.getString(resource);
        string.getClass();
        return string;
    }

    /**
     * Vertical placement ignores layout direction.
     */
    @Override
    public void arrangeVertically(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // Kind 12 centers and kind 13 spaces evenly. All other kinds, including 11 and 14, pack
        // children from the top.
        switch (kind) {
            case 12:
                ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
                break;
            case 13:
                ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                break;
            // For sizes [5,15] this writes positions [0,5].
            default:
                int currentSize = 0;
                int heightSum = 0;
                for (int size : sizes) {
                    outPositions[currentSize] = heightSum;
                    heightSum += size;
                    currentSize++;
                }
                break;
        }
    }

    /**
     * Every kind reports zero spacing between children.
     */
    @Override
    public float getSpacing() {
        switch (kind) {
            case 11:
                return 0.0F;
            case 12:
                return 0.0F;
            case 13:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    /**
     * Returns the message's unknown-field store, swapping the shared `EMPTY` instance for a newly
     * created store first. Writes then go to a store held by this message.
     */
    public static UnknownFieldStore getUnknownFields(Object message) {
        WrapperConfig generatedMessageLite = (WrapperConfig) message;
        UnknownFieldStore unknownFields = generatedMessageLite.unknownFields;
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = UnknownFieldStore.create();
            generatedMessageLite.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * Reads one unknown field whose tag the reader already holds and saves it into `message`,
     * which is cast to `UnknownFieldStore`. It returns false at an end-group marker or on error so
     * that enclosing group loops stop.
     */
    public static boolean readUnknownField(int endgroupTag, FieldReader reader, Object message) throws IOException {
        FlagReader input = (FlagReader) reader.input;
        int m = reader.tag;
        // A protobuf tag packs the field number above the three wire-type bits. For example tag 26
        // is field 3 with wire type 2.
        int fieldNumber = m >>> 3;
        switch (m & 7) {
            // Wire types 0, 1 and 5 are varint, 64-bit fixed and 32-bit fixed. Each is checked,
            // read, and stored under its rebuilt tag.
            case 0: {
                reader.requireWireType(0);
                long value = input.readInt64();
                ((UnknownFieldStore) message).store((fieldNumber << 3) | 0, value);
                return true;
            }
            case 1: {
                reader.requireWireType(1);
                long value = input.readFixed64();
                ((UnknownFieldStore) message).store((fieldNumber << 3) | 1, value);
                return true;
            }
            // Wire type 2 is length-delimited, so the raw bytes are kept without interpretation.
            case 2: {
                ByteData bytes = reader.readBytes();
                ((UnknownFieldStore) message).store((fieldNumber << 3) | 2, bytes);
                return true;
            }
            // Wire type 3 starts a group, which is parsed into a nested store until its matching
            // end tag; field 3 expects end tag 28.
            case 3: {
                UnknownFieldStore wrapper = UnknownFieldStore.create();
                int endgroupTag2 = (fieldNumber << 3) | 4;
                // `endgroupTag` serves as the nesting depth, growing by one per group, and parsing
                // stops at 100 levels.
                int local_i = endgroupTag + 1;
                if (local_i >= 100) {
                    Log2.error("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Keeps reading inner fields until the input ends or a field returns false, which
                // normally means the end-group marker.
                while (reader.nextFieldNumber() != Integer.MAX_VALUE && readUnknownField(local_i, reader, wrapper)) {
                }
                // The tag that stopped the loop must be this group's end tag. Otherwise the group
                // is rejected and nothing is stored.
                if (endgroupTag2 == reader.tag) {
                    // Freezes the nested store before it is attached to the parent.
                    if (wrapper.mutable) {
                        wrapper.mutable = false;
                    }
                    ((UnknownFieldStore) message).store((fieldNumber << 3) | 3, wrapper);
                    return true;
                }

                Log2.error("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            // An end-group inside a group just returns false to end its loop. At depth 0 there is
            // no open group, so it is logged as a mismatch.
            case 4:
                if (endgroupTag != 0) {
                    return false;
                }
                Log2.error("Protocol message end-group tag did not match expected tag.");
                return false;
            // Fixed 32-bit values are stored as int under wire type 5.
            case 5: {
                reader.requireWireType(5);
                int value = input.readFixed32();
                ((UnknownFieldStore) message).store((fieldNumber << 3) | 5, value);
                return true;
            }
            // Wire types 6 and 7 are not defined, so they are reported as invalid.
            default:
                CheckErrors.invalidWireType();
                return false;
        }
    }

    /**
     * Pre-scroll also consumes nothing and returns 0.
     */
    @Override
    public long onPreScroll(int seconds, long nanos) {
        return 0;
    }

}
