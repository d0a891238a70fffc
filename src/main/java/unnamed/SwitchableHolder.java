/*
 * Gives one class many unrelated roles, chosen by what is stored in the untyped delegate field.
 * Each constructor decides what delegate holds: a decimal formatter, an object picked by a numeric
 * kind, or any object passed in. Every method then casts delegate to the one type it needs and
 * works on it or forwards to it, so only the methods that match the chosen delegate can be called;
 * the rest fail with ClassCastException, or with NullPointerException when delegate is null and
 * the method uses it without a check. Several interface methods ignore their input or return fixed
 * empty results.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.WindowManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.hbisoft.hbrecorder.ScreenRecordService;

import j$.time.format.DateTimeFormatter;
import j$.util.DesugarCollections;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SwitchableHolder implements VectorSpec, BinderCall, MemoryCacheStore, AsyncResultCallback, FutureSource,
        FloatValueSink, TimestampSink, ScaleSink, ModeSink, PrioritySink {
    /**
     * Volatile, so a reference written by one thread is seen by others without further locking.
     */
    public static volatile SwitchableHolder sharedInstance;
    /**
     * Fallback info factory for kind 1 when the reflective lookup fails.
     */
    public static final BasicInfoFactory factory = new BasicInfoFactory(1);
    /**
     * Second part put into the group built for kind 2.
     */
    public static final TaggedPart defaultHelper = new TaggedPart(18);
    /**
     * The only state the instance has; its runtime type decides which methods below can be used.
     */
    public Object delegate;

    public SwitchableHolder() {
    }

    /**
     * Sets delegate to a DecimalFormat with the given number of fraction digits.
     */
    public SwitchableHolder(int fractionDigits) {
        setFractionDigits(fractionDigits);
    }

    /**
     * kind picks what delegate becomes; any kind not listed gets an empty HashSet, which is what
     * asUnmodifiableSet expects, and kind 20 gives the LinkedHashMap that addMigration needs.
     */
    public SwitchableHolder(int kind, boolean flag) {
        wp3Switch:
        switch (kind) {
            case 1: {
                ProtoRegistry c = ProtoRegistry.instance;
                InfoFactory factory2;
                try {
                    // Any failure here, such as a missing class, a missing method or an exception
                    // thrown by the call, lands in the catch and falls back to the static factory.
                    Class<?> aClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method method = aClass.getDeclaredMethod("getInstance");
                    factory2 = (InfoFactory) method.invoke(null);
                } catch (Exception e) {
                    factory2 = factory;
                }
                // The composite holds both factories, the generated one first.
                InfoFactory[] factories = {BasicInfoFactory.generated, factory2};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoCharsets.charset;
                this.delegate = composite;
                break;
            }
            case 2: {
                int version = PartRegistry.version;
                Part[] parts = {Parts.PRIMARY, defaultHelper};
                this.delegate = new PartGroup(23, parts);
                break;
            }
            case 8:
                this.delegate = Defaults.create();
                break;
            case 9: {
                // Pattern "d" is the day of the month without padding, using the default locale as
                // it is when the constructor runs.
                DateTimeFormatter sDateFormat = DateTimeFormatter.ofPattern("d", Locale.getDefault());
                this.delegate = sDateFormat;
                break;
            }
            case 14:
                this.delegate = null;
                break;
            case 17: {
                ValuesStore impl = new ValuesStore();
                this.delegate = impl;
                // A disposed store is left as it is; otherwise installing twice raises an error,
                // and the flag is set only after install returns.
                if (!impl.disposed) {
                    if (impl.installed) {
                        RuntimeFailures.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    impl.install();
                    impl.installed = true;
                }
                break;
            }
            case 18:
                // On API 28 and newer a different variant class is chosen.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.delegate = new Api28Variant(3);
                } else {
                    this.delegate = new LegacyVariant(21);
                }
                break;
            case 20:
                this.delegate = new LinkedHashMap<>();
                break;
            case 23:
                // The listener is given this holder, so it can reach delegate later.
                this.delegate = new ListenerHandle(new HolderListener(this));
                break;
            default:
                this.delegate = new HashSet<>();
                break wp3Switch;
        }
    }

    public SwitchableHolder(Object p) {
        delegate = p;
    }

    /**
     * Builds a format with grouping and at least one integer digit; for 2 the suffix is ".00", so
     * 1234.5 formats as "1,234.50" with default-locale symbols, while 0 or a negative count gives
     * no fraction part. It replaces whatever delegate held.
     */
    public void setFractionDigits(int fractionDigits) {
        final StringBuffer sb = new StringBuffer();
        for (int i = 0; i < fractionDigits; i++) {
            if (i == 0) {
                sb.append(".");
            }
            sb.append("0");
        }
        delegate = new DecimalFormat("###,###,###,##0" + sb.toString());
    }

    @Override
    public void setAlpha(final float alpha) {
        // delegate must be a LayerOwner; when the alpha is already equal, the method returns early
        // so update is not called for a change that did nothing.
        LayerPaint customLayerPaint = ((LayerOwner) delegate).paint;
        if (customLayerPaint.alpha == alpha) {
            return;
        }
        customLayerPaint.alpha = alpha;
        customLayerPaint.update(false);
    }

    /**
     * Does nothing; the setters, lookup, getSize and clear below likewise ignore their input or
     * return null, zero or false.
     */
    @Override
    public void setPriority(int i) {
    }

    @Override
    public void setScale(int newWidth, final float newHeight) {
    }

    @Override
    public CacheEntry lookup(CacheKey key) {
        return null;
    }

    @Override
    public long getSize() {
        return 0L;
    }

    @Override
    public void setTimestamp(long timestamp) {
    }

    @Override
    public void setMode(final int newMode) {
    }

    @Override
    public void clear() {
    }

    /**
     * Files each migration under its start version, then under its end version in a TreeMap, so
     * 1→2 and 1→3 end up as key 1 mapping to {2, 3} in end order. A second migration with the same
     * start and end replaces the first after a warning is logged; getClass throws at once on a
     * null migration.
     */
    public void addMigration(SchemaMigration migration) {
        migration.getClass();
        int start = migration.startVersion;
        int end = migration.endVersion;
        // delegate must be the LinkedHashMap made for kind 20.
        LinkedHashMap map = (LinkedHashMap) delegate;
        Integer startKey = start;
        Object existing = map.get(startKey);
        if (existing == null) {
            existing = new TreeMap<>();
            map.put(startKey, existing);
        }
        TreeMap targetMap = (TreeMap) existing;
        if (targetMap.containsKey(end)) {
            io.sentry.android.core.w0.l("ROOM", "Overriding migration " + String.valueOf(targetMap.get(end)) + " with " + String.valueOf(migration));
        }
        targetMap.put(end, migration);
    }

    @Override
    public boolean canHandle(CacheKey eventType) {
        return false;
    }

    @Override
    public boolean isActive() {
        ((VectorSpecImpl) delegate).getClass();
        return false;
    }

    @Override
    public void dispatch(CacheKey eventType, CacheImage item, Map properties, long timestamp) {
        ((WeakEntryCache) delegate).store(eventType, item, properties, timestamp);
    }

    @Override
    public void onSuccess(Object string) {
        List lst = (List) string;
        CameraLogger.debug("Recorder", "Encodings end successfully.");
        // Ends the recording with the cause and code already stored on the recorder, not with
        // anything taken from the list.
        VideoRecorder rec = (VideoRecorder) delegate;
        int code = rec.finishCode;
        rec.finishRecording(rec.finishCause, code);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Needs an in-progress recording; the error is passed on with code 8 when there is no
        // active output and 6 otherwise.
        StateChecks.check("In-progress recording shouldn't be null", ((VideoRecorder) delegate).inProgressRecording != null);
        ((VideoRecorder) delegate).inProgressRecording.getClass();
        CameraLogger.debug("Recorder", "Encodings end with error: " + String.valueOf(throwable));
        ((VideoRecorder) delegate).finishRecording(throwable, ((VideoRecorder) delegate).activeOutput == null ? 8 : 6);
    }

    @Override
    public VectorValue combine(VectorValue direction, VectorValue direction2, VectorValue direction3) {
        // The vector methods here all forward unchanged to the VectorSpecImpl held in delegate.
        return ((VectorSpecImpl) delegate).combine(direction, direction2, direction3);
    }

    @Override
    public VectorValue scaleAt(long currentTime, VectorValue direction, VectorValue direction2, VectorValue direction3) {
        return ((VectorSpecImpl) delegate).scaleAt(currentTime, direction, direction2, direction3);
    }

    @Override
    public VectorValue interpolate(long currentTime, VectorValue direction, VectorValue direction2, VectorValue direction3) {
        return ((VectorSpecImpl) delegate).interpolate(currentTime, direction, direction2, direction3);
    }

    @Override
    public long measure(VectorValue direction, VectorValue direction2, VectorValue direction3) {
        return ((VectorSpecImpl) delegate).measure(direction, direction2, direction3);
    }

    /**
     * Writes the interface token, then 1 and the request's parcel, or just 0 when there is no
     * request. Transact code 1 with flag 1 (IBinder.FLAG_ONEWAY) sends without waiting, so no
     * reply parcel is passed. The finally recycles the parcel even if transact throws; the result
     * is completed with null only after the send, and any throwable is rethrown unchecked.
     */
    @Override
    public void accept(Object license, Object token) {
        try {
            final CallResult resultReceiver = (CallResult) token;
            BinderProxy proxy = (ServiceStub) ((ServiceClient) license).getService();
            CallRequest outputConfiguration = (CallRequest) delegate;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int cfValue = ParcelCodec.marker;
            if (outputConfiguration == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                outputConfiguration.writeToParcel(obtain, 0);
            }
            try {
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            resultReceiver.complete(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when there is no map or when the map throws NullPointerException or
     * IllegalArgumentException; otherwise it boxes each value, so an int array of length 3 becomes
     * an Integer array of length 3 with the same values in the same order.
     */
    public Integer[] getOutputFormats() {
        Integer[] outputFormatsObject;
        int[] outputFormats;
        if (delegate != null) {
            try {
                outputFormats = ((StreamConfigurationMap) delegate).getOutputFormats();
            } catch (NullPointerException e) {
                CameraLogger.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
                outputFormats = null;
            } catch (IllegalArgumentException e) {
                CameraLogger.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
                outputFormats = null;
            }
        } else {
            outputFormats = null;
        }

        if (outputFormats == null) {
            outputFormatsObject = null;
        } else {
            int outputFormat = outputFormats.length;
            outputFormatsObject = new Integer[outputFormat];
            int count = outputFormats.length;
            for (int i = 0; i < count; i++) {
                outputFormatsObject[i] = outputFormats[i];
            }
        }
        return outputFormatsObject;
    }

    public Size[] getOutputSizes(int format) {
        if (delegate != null) {
            // Without a map the result is null, not an empty array.
            return ((StreamConfigurationMap) delegate).getOutputSizes(format);
        }
        return (Size[]) null;
    }

    public long getMinFrameDuration(int format, Size size) {
        // Throws at once on a null size, even when there is no map; without a map the result is 0.
        size.getClass();
        if (delegate != null) {
            return ((StreamConfigurationMap) delegate).getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    public Dimensions getScreenSize() {
        // Uses the real metrics of the default display, which include system decoration areas.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) ((ScreenRecordService) delegate).getSystemService("window")).getDefaultDisplay()
                .getRealMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        int orientation = ((ScreenRecordService) delegate).getResources().getConfiguration().orientation;
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        boolean z = orientation == 2;

        // Profile 1 is CamcorderProfile.QUALITY_HIGH for the default camera; -1 marks that no
        // profile is available.
        CamcorderProfile camcorderProfile = CamcorderProfile.get(1);
        int videoWidth = camcorderProfile != null ? camcorderProfile.videoFrameWidth : -1;
        int videoHeight = camcorderProfile != null ? camcorderProfile.videoFrameHeight : -1;

        // Multiplying by 100 and then dividing by 100 is a 100 percent scale, so each value stays
        // equal to the pixel count.
        int adjustedWidth = (screenWidth * 100) / 100;
        int adjustedHeight = (screenHeight * 100) / 100;
        if (videoWidth == -1 && videoHeight == -1) {
            return new Dimensions(adjustedWidth, adjustedHeight);
        }
        // In portrait the profile's frame height is set against the screen width, to match the
        // axes.
        int videoWidthToWidth = z ? videoWidth : videoHeight;
        int videoHeightToHeight = z ? videoHeight : videoWidth;
        // If the profile covers the screen on both axes, the screen size is used as it is.
        if (videoWidthToWidth >= adjustedWidth && videoHeightToHeight >= adjustedHeight) {
            return new Dimensions(adjustedWidth, adjustedHeight);
        }
        // Scale the profile size down to the screen's aspect ratio
        if (z) {
            // Both branches keep the profile's frame height and derive the other side from the
            // screen ratio. Portrait screen 1440x3200 with profile 1920x1080 gives width 1080,
            // height 1080*3200/1440 = 2400.
            videoWidthToWidth = (videoHeightToHeight * adjustedWidth) / adjustedHeight;
        } else {
            videoHeightToHeight = (videoWidthToWidth * adjustedHeight) / adjustedWidth;
        }
        return new Dimensions(videoWidthToWidth, videoHeightToHeight);
    }

    public Set asUnmodifiableSet() {
        // Holds the set's lock only while the read-only view is made; the view still shows later
        // changes to the set.
        synchronized ((HashSet) delegate) {
            return DesugarCollections.unmodifiableSet((HashSet) delegate);
        }
    }

    @Override
    public ListenableFuture requestBanner() {
        AdRequestService service = (AdRequestService) delegate;
        try {
            // Only a NullPointerException is turned into a failed future; any other exception
            // reaches the caller.
            return (ListenableFuture) service.createRequest(service.config, null, "BANNER", null, null, new Bundle()).operation.start();
        } catch (NullPointerException e) {
            return FutureUtils.failed(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the return type
        // lets callers write "throw sneakyThrow(th)", but the method never returns.
        throw (T) thrown;
    }
}
