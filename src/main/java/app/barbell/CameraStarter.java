/*
 * Binds the camera for video capture and barbell analysis when run. It picks the first camera
 * whose lens facing matches the enabled setting, publishes a de-duplicated list of that camera's
 * frame rate ranges, and builds preview, image analysis and video use cases from the view model's
 * current settings, with the view model's BarTrackerAnalyzer attached to analysis. It then unbinds
 * everything and binds all three use cases to the lifecycle owner, falling back to preview and
 * video only. Finally it sets the analyzer's clock source, the zoom state, the muted flag and the
 * preview surface.
 */
package app.barbell;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Trace;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import camera2.Camera2CameraInfo;

import camera2.Camera2Info;
import camera2.FeatureState;

import cameracore.AnalysisPipeline;
import cameracore.CameraChooser;
import cameracore.CameraRuntime;
import cameracore.FrameAnalysis;
import cameracore.PreviewUseCase;
import cameracore.SurfaceTarget;

import cameraimpl.AnalysisConfig;
import cameraimpl.CameraControlHandle;
import cameraimpl.CameraDetails;
import cameraimpl.ConfigValidator;
import cameraimpl.ForwardingInfo;
import cameraimpl.ImageOutputKeys;
import app.core.IntValueWrapper;
import cameraimpl.InternalCamera;
import cameraimpl.OptionsBundle;
import cameraimpl.PreviewConfig;
import cameraimpl.UseCaseKeys;

import cameraprovider.BoundCamera;
import cameraprovider.CameraBinder;
import cameraprovider.CameraRegistry;
import cameraprovider.SpecOption;

import collections.CollectionOps;
import collections.EmptyItems;

import comparators.RangeComparator;

import configbuilder.UseCaseBuilder;

import flow.ConfigChannel;

import futures.ProviderFuture;

import io.sentry.config.Conditions;
import io.sentry.internal.debugmeta.QualityChoice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import recorderconfig.ResultCombiner;

import tracing.TraceNames;

import video.AudioSettings;
import video.MediaSettings;
import video.VideoSettings;
import video.VideoSpec;
import video.VideoUseCase;

import videoconfig.VideoConfig;

public final class CameraStarter implements Runnable {
    /**
     * Despite its name, this value is used as the target rotation of preview and analysis, and it
     * decides whether the analysis size is swapped.
     */
    public final int facing;
    public final LifecycleOwner lifecycleOwner;
    public final SurfaceTarget completion;
    public final QualityChoice config;
    public final VideoCaptureViewModel holder;
    public final ProviderFuture provider;

    public CameraStarter(VideoCaptureViewModel viewModel, ProviderFuture providerFuture, int i, QualityChoice qualityChoice, LifecycleOwner owner, SurfaceTarget surfaceTarget) {
        this.holder = viewModel;
        this.provider = providerFuture;
        this.facing = i;
        this.config = qualityChoice;
        this.lifecycleOwner = owner;
        this.completion = surfaceTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoCaptureViewModel viewModel = this.holder;
        ProviderFuture providerFuture = this.provider;
        int rotation = this.facing;
        QualityChoice qualityChoice = this.config;
        LifecycleOwner owner = this.lifecycleOwner;
        SurfaceTarget surfaceTarget = this.completion;
        CameraSettings cameraSettings = viewModel.cameraInfo;
        // The enabled setting selects lens facing 0, otherwise 1; the same value filters the
        // camera list and builds the CameraChooser.
        int lensFacing = cameraSettings.isEnabled() ? 0 : 1;
        CameraBinder cameraBinder = (CameraBinder) providerFuture.get();
        CameraRegistry registry = cameraBinder.registry;
        // The finally block ends the trace section even if enumeration throws.
        Trace.beginSection(TraceNames.format("CX:getAvailableCameraInfos"));
        ArrayList cameraInfos;
        try {
            cameraInfos = new ArrayList();
            CameraRuntime runtime = registry.runtime;
            Objects.requireNonNull(runtime);
            Iterator cameraIterator = runtime.repository.getCameras().iterator();
            while (cameraIterator.hasNext()) {
                CameraDetails details = ((InternalCamera) cameraIterator.next()).getInfo();
                cameraInfos.add(details);
            }
        } finally {
            Trace.endSection();
        }
        // The first match wins; with no match, the frame rate list below stays empty.
        Iterator iterator = cameraInfos.iterator();
        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((CameraDetails) next).getLensFacing() == lensFacing) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        CameraDetails cameraDetails = (CameraDetails) found;
        ConfigChannel configChannel = (ConfigChannel) viewModel.supportedFpsRanges;
        List list = EmptyItems.INSTANCE;
        if (cameraDetails != null) {
            Set fpsRanges = cameraDetails.getSupportedFpsRanges();
            if (fpsRanges != null) {
                // Keeps one range per upper bound: the first one in RangeComparator(5) order.
                Iterable sortedRanges = CollectionOps.sortedWith(fpsRanges, new RangeComparator(5));
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object next2 : sortedRanges) {
                    if (hashSet.add((Integer) ((Range) next2).getUpper())) {
                        arrayList.add(next2);
                    }
                }
                Iterable sortedRanges2 = CollectionOps.sortedWith(arrayList, new RangeComparator(6));
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object next3 : sortedRanges2) {
                    // Upper bounds are bucketed by truncating upper/30.01, so each bucket reaches
                    // up to a multiple of 30 inclusive. For example, 24 and 30 both give 0, 60
                    // gives 1 (1.999) and 90 gives 2. Only the first range per bucket in
                    // RangeComparator(6) order survives, so 24 and 30 never both appear.
                    if (hashSet2.add((int) (((Number) ((Range) next3).getUpper()).intValue() / 30.01f))) {
                        arrayList2.add(next3);
                    }
                }
                list = CollectionOps.toList(arrayList2);
            }
        }
        configChannel.getClass();
        // Published even when empty, replacing any list left from an earlier run.
        configChannel.updateState(null, list);
        UseCaseBuilder previewBuilder = new UseCaseBuilder(5);
        // The frameRate value is stored under ASPECT_RATIO, with -1 turned into 0.
        int intValue = ((Number) viewModel.frameRate.getValue()).intValue();
        if (intValue == -1) {
            intValue = 0;
        }
        previewBuilder.options.put(ImageOutputKeys.ASPECT_RATIO, intValue);
        previewBuilder.options.put(ImageOutputKeys.TARGET_ROTATION, rotation);
        previewBuilder.options.put(ImageOutputKeys.APP_TARGET_ROTATION, rotation);
        // The selected range is applied only when fpsRangeIndex lies inside the list just
        // published; an empty list skips it.
        if (((List) viewModel.supportedFpsRanges.getValue()).size() > ((Number) viewModel.fpsRangeIndex.getValue()).intValue()) {
            Range range = viewModel.getSelectedFpsRange();
            Objects.requireNonNull(range);
            previewBuilder.options.put(UseCaseKeys.FPS_RANGE, range);
        }
        PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.options));
        // Each config is validated before its use case is created.
        ConfigValidator.validate(previewConfig);
        PreviewUseCase preview = new PreviewUseCase(previewConfig);
        preview.providerExecutor = PreviewUseCase.DEFAULT_PROVIDER_EXECUTOR;
        // frameRate 1 asks for 640x360 analysis frames and any other value for 640x480. For
        // rotation 1 or 3 the size is used as is; otherwise width and height swap, so 640x360
        // becomes 360x640.
        Size size = ((Number) viewModel.frameRate.getValue()).intValue() == 1 ? new Size(640, 360) : new Size(640, 480);
        Size size2 = (rotation == 1 || rotation == 3) ? size : new Size(size.getHeight(), size.getWidth());
        UseCaseBuilder analysisBuilder = new UseCaseBuilder(3);
        analysisBuilder.options.put(ImageOutputKeys.TARGET_RESOLUTION, size2);
        analysisBuilder.options.put(ImageOutputKeys.TARGET_ROTATION, rotation);
        analysisBuilder.options.put(AnalysisConfig.STRATEGY_KEY, 1);
        analysisBuilder.options.put(AnalysisConfig.FORMAT_KEY, 2);
        AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(analysisBuilder.options));
        ConfigValidator.validate(analysisConfig);
        FrameAnalysis frameAnalysis = new FrameAnalysis(analysisConfig);
        viewModel.cameraSelector = frameAnalysis;
        ExecutorService executorService = viewModel.executor;
        BarTrackerAnalyzer barTrackerAnalyzer = viewModel.settings;
        // Under the analysis lock, an existing pipeline is attached to the analyzer's analyze
        // method on the view model's executor. Setting the first analyzer activates analysis, and
        // executor and analyzer are stored together so other lock holders see them as a pair.
        synchronized (frameAnalysis.lock) {
            AnalysisPipeline pipeline = frameAnalysis.pipeline;
            if (pipeline != null) {
                pipeline.attach(executorService, barTrackerAnalyzer::analyze);
            }
            if (frameAnalysis.analyzer == null) {
                frameAnalysis.activate();
            }
            frameAnalysis.executor = executorService;
            frameAnalysis.analyzer = barTrackerAnalyzer;
        }
        SpecOption stable = VideoSpec.STABLE;
        SpecOption fallback = VideoSpec.FALLBACK;
        AudioSettings audioSettings = AudioSettings.builder().build();
        VideoSettings videoSettings = VideoSettings.builder().build();
        // Defaults from VideoSettings are copied first, and then quality is overridden by the
        // chosen quality.
        ResultCombiner resultCombiner = new ResultCombiner();
        resultCombiner.quality = videoSettings.quality;
        resultCombiner.frameRate = videoSettings.frameRate;
        resultCombiner.bitrate = videoSettings.bitrate;
        resultCombiner.aspectRatio = videoSettings.aspectRatio;
        resultCombiner.quality = qualityChoice;
        VideoSettings combinedSettings = resultCombiner.build();
        VideoSpec videoSpec = new VideoSpec(new MediaSettings(combinedSettings, audioSettings, -1), stable, stable, fallback);
        UseCaseBuilder videoBuilder = new UseCaseBuilder(videoSpec);
        // Same bounds check as for preview, so either both preview and video get the selected
        // range or neither does.
        if (((List) viewModel.supportedFpsRanges.getValue()).size() > ((Number) viewModel.fpsRangeIndex.getValue()).intValue()) {
            Range range2 = viewModel.getSelectedFpsRange();
            Objects.requireNonNull(range2);
            videoBuilder.options.put(UseCaseKeys.FPS_RANGE, range2);
        }
        viewModel.videoCapture = new VideoUseCase(new VideoConfig(OptionsBundle.from(videoBuilder.options)));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // lensFacing can only be 0 or 1 here, so this check passes.
        Conditions.checkArgument("The specified lens facing is invalid.", lensFacing != -1);
        linkedHashSet.add(new IntValueWrapper(lensFacing));
        CameraChooser cameraChooser = new CameraChooser(linkedHashSet);
        try {
            // Unbinding first releases use cases bound by any earlier run before rebinding.
            // canStart is TRUE only while the full set, including analysis, is being bound.
            cameraBinder.registry.unbindAll();
            ConfigChannel canStart = (ConfigChannel) viewModel.canStart;
            canStart.getClass();
            canStart.updateState(null, Boolean.TRUE);
            viewModel.cameraController = (BoundCamera) cameraBinder.bind(owner, cameraChooser, preview, viewModel.videoCapture, viewModel.cameraSelector);
        } catch (Exception e) {
            // Binding with image analysis failed: retry with preview and video only
            cameraBinder.registry.unbindAll();
            // FALSE marks the fallback binding, in which the analysis use case is left out.
            ConfigChannel canStart = (ConfigChannel) viewModel.canStart;
            canStart.getClass();
            canStart.updateState(null, Boolean.FALSE);
            try {
                viewModel.cameraController = (BoundCamera) cameraBinder.bind(owner, cameraChooser, preview, viewModel.videoCapture);
            } catch (Exception e2) {
                // If even the reduced binding fails, cameraController is null and the steps below
                // fall back to their null defaults.
                viewModel.cameraController = null;
                Log.e("CameraStarter", "Camera binding failed", e2);
            }
        }
        BarTrackerAnalyzer analyzer = viewModel.settings;
        BoundCamera camera = (BoundCamera) viewModel.cameraController;
        boolean realtimeClock;
        if (camera != null) {
            CameraDetails implementation = ((CameraDetails) camera.getCameraInfo()).getImplementation();
            Conditions.checkState("CameraInfo doesn't contain Camera2 implementation.", implementation instanceof Camera2Info);
            Camera2CameraInfo compat = ((Camera2Info) implementation).compat;
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
            Integer integer = (Integer) ((Camera2Info) compat.target).characteristics.get(key);
            // A timestamp source of 1 (REALTIME in camera2) makes the analyzer compare frame
            // timestamps with elapsedRealtimeNanos. Any other value, or a missing camera, uses
            // uptime instead.
            if (integer != null && integer.intValue() == 1) {
                realtimeClock = true;
            } else {
                realtimeClock = false;
            }
        } else {
            realtimeClock = false;
        }
        analyzer.useRealtimeClock = realtimeClock;
        BoundCamera camera2 = (BoundCamera) viewModel.cameraController;
        FeatureState featureState;
        CameraDetails details2;
        if (camera2 != null && (details2 = camera2.getCameraInfo()) != null) {
            featureState = ((ForwardingInfo) details2).delegate.getFeatureState();
        } else {
            featureState = null;
        }
        // The zoom state is published only when the feature state exists and reports support;
        // otherwise it is set to null.
        viewModel.zoomState.setValue(featureState != null && featureState.isSupported() ? featureState : null);
        BoundCamera camera3 = (BoundCamera) viewModel.cameraController;
        if (camera3 != null) {
            CameraControlHandle control = (CameraControlHandle) camera3.Y.n.Y;
            if (control != null) {
                // The current muted setting is passed to the control handle when one is present.
                control.k((Boolean) viewModel.cameraInfo.muted.getValue());
            }
        }
        // The surface provider is set last, after binding and all configuration.
        preview.setProvider(surfaceTarget);
    }
}
