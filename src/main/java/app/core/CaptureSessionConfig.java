/*
 * Holds the parts of a capture session: output configs, three read-only lists, a request config,
 * session params, an input configuration, a template type and a reference output. createDefault
 * builds an empty instance. Its request config has no surfaces, template -1, no observers and
 * fresh tags, and the instance itself has null params, a null input configuration, template type 0
 * and no reference output. getSurfaces flattens the output configs into one new read-only list of
 * surfaces.
 */
package app.core;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class CaptureSessionConfig {
    /**
     * Fixed-size list from Arrays.asList, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List DEFAULT_TEMPLATE_TYPES = Arrays.asList(1, 5, 3);
    /**
     * Stored exactly as passed, not wrapped, so unlike the three lists below it can still be
     * modified through this field.
     */
    public final ArrayList outputConfigs;
    public final java.util.List unmodifiableSurfaces;
    public final List unmodifiableResults;
    public final List unmodifiableStates;
    public final BooleanFalseContinuation4 sessionParams;
    public final CaptureRequestConfig streamSpec;
    public final InputConfiguration inputConfig;
    public final int templateType;
    public final OutputConfig cameraRef;

    public CaptureSessionConfig(ArrayList outputConfigs, ArrayList list, ArrayList list2,
                         ArrayList list3, CaptureRequestConfig streamSpec, BooleanFalseContinuation4 sessionParams, InputConfiguration inputConfig,
                         int templateType, OutputConfig cameraRef) {
        this.outputConfigs = outputConfigs;
        unmodifiableSurfaces = DesugarCollections.unmodifiableList(list);
        unmodifiableResults = DesugarCollections.unmodifiableList(list2);
        unmodifiableStates = DesugarCollections.unmodifiableList(list3);
        this.sessionParams = sessionParams;
        this.streamSpec = streamSpec;
        this.inputConfig = inputConfig;
        this.templateType = templateType;
        this.cameraRef = cameraRef;
    }

    public static CaptureSessionConfig createDefault() {
        ArrayList outputConfigs = new ArrayList();
        ArrayList list = new ArrayList(0);
        ArrayList list2 = new ArrayList(0);
        ArrayList list3 = new ArrayList(0);
        HashSet hashSet = new HashSet();
        FloatSettingContinuation mutableOptions = FloatSettingContinuation.create();
        ArrayList observers = new ArrayList();
        TagMap sourceTags = DistanceUnitContinuation.create();
        Object defaultValue = CaptureRequestConfig.DEFAULT_VALUE;
        TagMap emptyTags = TagMap.EMPTY;
        // The request config gets a copy of the empty hashSet as its surface list, options built
        // from the fresh mutable options, template -1, a copy of the empty observer list, false,
        // and a new TagMap over a new ArrayMap built from sourceTags.entries.
        CaptureRequestConfig streamUseCase = new CaptureRequestConfig(new ArrayList(hashSet), BooleanFlagContinuation.from(mutableOptions), -1, new ArrayList(observers), false,
                new TagMap(
                        new ArrayMap(sourceTags.entries)),
                null);
        // All three lists start empty, and the session params, input configuration and reference
        // output are null.
        return new CaptureSessionConfig(outputConfigs, list, list2, list3, streamUseCase, null, null, 0, null);
    }

    /**
     * Order is each output's main surface followed by its shared surfaces, output by output. For
     * example, outputs A (shared a1, a2) and B (none) give [A.surface, a1, a2, B.surface].
     * Duplicates are kept, and the result is a new list built on each call.
     */
    public final java.util.List getSurfaces() {
        ArrayList result = new ArrayList();
        for (OutputConfig output : (ArrayList<OutputConfig>) outputConfigs) {
            result.add(output.surface);
            for (SurfaceEntry surface : (List<SurfaceEntry>) output.sharedSurfaces) {
                result.add(surface);
            }
        }
        return DesugarCollections.unmodifiableList(result);
    }
}
