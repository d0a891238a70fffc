/*
 * Binds preview, video capture and image analysis to a lifecycle. It first picks the camera info
 * whose lens facing matches the settings and publishes a deduplicated list of frame-rate ranges.
 * It then builds the three configurations from the current aspect ratio, rotation and selected
 * range, and binds them through the provider. If binding all three fails, it retries without
 * analysis and records which case happened in analysisBound. Afterwards it copies timestamp,
 * capability and torch state from the bound camera into CameraHolder and attaches completer to the
 * preview.
 */
package unnamed;

import android.os.Trace;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class CameraBindTask implements Runnable {
    public final CameraHolder camera;
    public final ProviderFuture providerFuture;
    public final int rotation;
    public final AppContext appContext;
    public final rg3 lifecycleOwner;
    public final ut4 completer;

    public CameraBindTask(CameraHolder camera, ProviderFuture providerFuture, int rotation, AppContext appContext, rg3 lifecycleOwner, ut4 completer) {
        this.camera = camera;
        this.providerFuture = providerFuture;
        this.rotation = rotation;
        this.appContext = appContext;
        this.lifecycleOwner = lifecycleOwner;
        this.completer = completer;
    }

    @Override
    public final void run() {
        CameraHolder camera = this.camera;
        ProviderFuture providerFuture = this.providerFuture;
        int rotation = this.rotation;
        AppContext appContext = this.appContext;
        rg3 lifecycleOwner = this.lifecycleOwner;
        ut4 completer = this.completer;
        // The front camera maps to lens facing 0 and every other case to 1. These are the only
        // values, so the checkArgument below always passes.
        int lensFacing = !camera.cameraSettings.useFrontCamera() ? 1 : 0;
        vu4 cameraProvider = (vu4) providerFuture.get();
        d01 cameraRepository = cameraProvider.h;
        // The trace section is closed in finally, so an exception while listing cameras cannot
        // leave it open.
        Trace.beginSection(TraceNames.sectionName("CX:getAvailableCameraInfos"));
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            RepositoryImpl repositoryImpl = (RepositoryImpl) cameraRepository.x;
            Iterator it = repositoryImpl.registry.cameras().iterator();
            while (it.hasNext()) {
                ie0 info = ((CameraInfoSource) it.next()).cameraInfo();
                arrayList.add(info);
            }
        } finally {
            Trace.endSection();
        }
        Object obj = null;
        // The first info with a matching lens facing wins. When none matches it is null, and the
        // range list falls back to ls1.h.
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (((ie0) next).o() == lensFacing) {
                obj = next;
                break;
            }
        }
        ie0 cameraInfo = (ie0) obj;
        xr5 fpsRangeState = camera.fpsRanges;
        List fpsRangeList;
        Set ranges;
        if (cameraInfo != null && (ranges = cameraInfo.p()) != null) {
            // keep one range per distinct upper bound, then one per ~30 fps step
            Iterable sortedRanges = kr0.V0(ranges, new SortKey(9));
            ArrayList arrayList2 = new ArrayList();
            HashSet hashSet = new HashSet();
            Iterator it3 = sortedRanges.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next2 = it3.next();
                Object upper = ((Range) next2).getUpper();
                if (hashSet.add((Integer) upper)) {
                    arrayList2.add(next2);
                }
            }
            Iterable resortedRanges = kr0.V0(arrayList2, new SortKey(10));
            HashSet hashSet2 = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            Iterator it4 = resortedRanges.iterator();
            while (it4.hasNext()) {
                Object next3 = it4.next();
                Object upper2 = ((Range) next3).getUpper();
                // Dividing by 30.01 rather than 30 keeps exact multiples in the lower bucket. 24
                // and 30 both land in 0, 60 gives 1.999 so 1, 90 gives 2, and 120 gives 3. Only
                // the first range per bucket in the SortKey(10) order is kept.
                if (hashSet2.add((int) (((Number) upper2).intValue() / 30.01f))) {
                    arrayList3.add(next3);
                }
            }
            fpsRangeList = kr0.S0(arrayList3);
        } else {
            fpsRangeList = ls1.h;
        }
        // Published before the configs are built, because the size guards below read it back
        // through getValue.
        fpsRangeState.n(null, fpsRangeList);
        OptionsBuilder optionsBuilder = new OptionsBuilder(3);
        int intValue = ((Number) camera.aspectRatio.state.getValue()).intValue();
        // -1 is stored as 0 for the target aspect ratio option. The size choice below reads the
        // raw value again, where -1 selects 640x480.
        if (intValue == -1) {
            intValue = 0;
        }
        optionsBuilder.options.insert(Options.TARGET_ASPECT_RATIO, intValue);
        optionsBuilder.options.insert(Options.TARGET_ROTATION, rotation);
        optionsBuilder.options.insert(Options.DISPLAY_ROTATION, rotation);
        // Applies the selected range only when fpsIndex is a valid index: with 3 ranges, index 2
        // applies it and index 3 does not.
        if (((List) fpsRangeState.getValue()).size() > ((Number) camera.fpsIndex.getValue()).intValue()) {
            Range range = camera.selectedFpsRange();
            optionsBuilder.options.insert(FrameRateOptions.TARGET_FRAME_RATE, range);
        }
        ConfigWrapper previewConfig = new ConfigWrapper(ImmutableOptions.from(optionsBuilder.options));
        Validator.validate(previewConfig);
        ConfigImpl preview = new ConfigImpl(previewConfig);
        preview.mode = ConfigImpl.DEFAULT_MODE;
        Size baseSize;
        if (((Number) camera.aspectRatio.state.getValue()).intValue() == 1) {
            baseSize = new Size(640, 360);
        } else {
            baseSize = new Size(640, 480);
        }
        // Rotation 1 or 3 keeps the wider size, and any other rotation swaps width and height, so
        // 640x360 becomes 360x640.
        Size size = rotation == 1 || rotation == 3 ? baseSize : new Size(baseSize.getHeight(), baseSize.getWidth());
        OptionsBuilder optionsBuilder2 = new OptionsBuilder(2);
        optionsBuilder2.options.insert(Options.TARGET_RESOLUTION, size);
        optionsBuilder2.options.insert(Options.TARGET_ROTATION, rotation);
        optionsBuilder2.options.insert(ImageConfig.STRATEGY_OPTION, 1);
        optionsBuilder2.options.insert(ImageConfig.FORMAT_OPTION, 2);
        ImageConfig analysisConfig = new ImageConfig(ImmutableOptions.from(optionsBuilder2.options));
        Validator.validate(analysisConfig);
        AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
        camera.imageAnalysis = analysis;
        ExecutorService executor = camera.executor;
        bc0 analyzer = camera.analyzer;
        // The executor and analyzer are replaced under analysis.lock. notifyActive runs only when
        // no analyzer was set before.
        synchronized (analysis.lock) {
            AnalysisProcessor processor = analysis.processor;
            if (processor != null) {
                processor.setAnalyzer(executor, new AnalyzerCallback(23, analyzer));
            }
            if (analysis.analyzer == null) {
                analysis.notifyActive();
            }
            analysis.executor = executor;
            analysis.analyzer = analyzer;
        }
        VideoOption primarySetting = Defaults2.PRIMARY_SETTING;
        VideoOption secondarySetting = Defaults2.SECONDARY_SETTING;
        VideoOption tertiarySetting = Defaults2.TERTIARY_SETTING;
        VideoSpec defaultSpec = Defaults2.DEFAULT_SPEC;
        int defaultFlag = EncoderSettings.DEFAULT_FLAG;
        EncoderSettings defaultEncoder = defaultSpec.encoder;
        VideoRange videoRange = defaultSpec.range;
        int flags = defaultSpec.flags;
        int code = defaultEncoder.code;
        String name = defaultEncoder.name;
        // Uses the same values as DEFAULT_SPEC except the encoder, which is rebuilt with
        // appContext and the default's code and name.
        EncoderSettings encoder = new EncoderSettings(appContext, code, name);
        Defaults2 videoDefaults = new Defaults2(new VideoSpec(encoder, videoRange, flags), primarySetting, primarySetting, secondarySetting, tertiarySetting);
        FastBuilder videoBuilder = new FastBuilder(videoDefaults);
        // Uses the same index guard as the preview config.
        if (((List) fpsRangeState.getValue()).size() > ((Number) camera.fpsIndex.getValue()).intValue()) {
            Range range = camera.selectedFpsRange();
            videoBuilder.options.insert(FrameRateOptions.TARGET_FRAME_RATE, range);
        }
        camera.videoCapture = new VideoHolder(new VideoConfig(ImmutableOptions.from(videoBuilder.options)));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        boolean validLens = true;
        if (lensFacing == -1) {
            validLens = false;
        }
        Animations.checkArgument("The specified lens facing is invalid.", validLens);
        linkedHashSet.add(new LensFilter(lensFacing));
        zg0 selector = new zg0(linkedHashSet);
        try {
            // Marks analysis as bound before trying to bind preview, video and analysis together.
            cameraProvider.h.m();
            xr5 analysisState = camera.analysisBound;
            analysisState.n(null, Boolean.TRUE);
            VideoHolder videoCapture = camera.videoCapture;
            if (videoCapture == null) {
                k33.T("videoCapture");
                throw null;
            }
            AnalysisUseCase imageAnalysis = camera.imageAnalysis;
            if (imageAnalysis == null) {
                k33.T("imageAnalysis");
                throw null;
            }
            camera.boundCamera = (eg3) cameraProvider.a(lifecycleOwner, selector, preview, videoCapture, imageAnalysis);
        } catch (Exception e) {
            cameraProvider.h.m();
            xr5 analysisState = camera.analysisBound;
            analysisState.n(null, Boolean.FALSE);
            try {
                VideoHolder videoCapture2 = camera.videoCapture;
                if (videoCapture2 == null) {
                    k33.T("videoCapture");
                    throw null;
                }
                camera.boundCamera = (eg3) cameraProvider.a(lifecycleOwner, selector, preview, videoCapture2);
            } catch (Exception e2) {
                // binding without image analysis failed as well; the camera stays unbound
                camera.boundCamera = null;
            }
        }
        bc0 timestampTarget = camera.analyzer;
        eg3 camera2 = camera.boundCamera;
        boolean realtimeTimestamps;
        // realtimeTimestamps is true only when the characteristic read from the Camera2 info is
        // exactly 1, and false when no camera is bound.
        if (camera2 != null) {
            ie0 info = camera2.b();
            Camera2Info camera2Info = (Camera2Info) Converters.unwrap(info, Types.classOf(Camera2Info.class));
            // If unwrapFailed returns, run stops here, and the capability, torch and completer
            // steps are not reached.
            if (camera2Info == null) {
                VideoOption.unwrapFailed(info, "Could not unwrap ", " as Camera2CameraInfo!");
                return;
            }
            Integer num = (Integer) CharacteristicReader.read(camera2Info.compat.characteristics);
            if (num != null && num.intValue() == 1) {
                realtimeTimestamps = true;
            } else {
                realtimeTimestamps = false;
            }
        } else {
            realtimeTimestamps = false;
        }
        timestampTarget.E0 = realtimeTimestamps;
        eg3 camera3 = camera.boundCamera;
        FeatureInfo feature;
        ie0 info3;
        if (camera3 != null && (info3 = camera3.b()) != null) {
            feature = ((SensorInfo) info3).details.capability();
        } else {
            feature = null;
        }
        // A feature that exists but is not available is published as null.
        camera.capability.setValue(feature != null && feature.available ? feature : null);
        eg3 camera4 = camera.boundCamera;
        if (camera4 != null) {
            // The torch follows the current torchEnabled setting whenever the bound camera exposes
            // a torch control.
            Callback torchControl = camera4.w.controller.torchControl;
            if (torchControl != null) {
                torchControl.enable((Boolean) camera.cameraSettings.torchEnabled.state.getValue());
            }
        }
        // The completer is attached last, after every CameraHolder field has been set.
        preview.attach(completer);
    }
}
