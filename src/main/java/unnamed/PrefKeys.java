/*
 * Collects the app's preference keys as static PrefKey constants. Each instance builds one shared
 * PrefStore from the component's data, plus many live-data wrappers over it. Each wrapper gets the
 * store and an integer index, and a few derived stores combine wrappers or pair the store with a
 * key. All wiring happens in the constructor in a fixed order, so later fields may rely on earlier
 * ones.
 */
package unnamed;

public final class PrefKeys implements ExportSettings {
    /**
     * Static fields with initializers run in textual order before the static block below, and both
     * groups are set before any constructor runs. That is what lets the constructor read
     * leftChartTypePref and rightChartTypePref.
     */
    public static final PrefKey includeGraphsInExportPref = new PrefKey("INCLUDE_GRAPHS_IN_EXPORT_PREF");
    public static final PrefKey includeWeightInExportPref = new PrefKey("INCLUDE_WEIGHT_IN_EXPORT_PREF");
    public static final PrefKey includeDateInExportPref = new PrefKey("INCLUDE_DATE_IN_EXPORT_PREF");
    public static final PrefKey includeTagsInExportPref = new PrefKey("INCLUDE_TAGS_IN_EXPORT_PREF");
    public static final PrefKey videoQuality = new PrefKey("VIDEO_QUALITY");
    public static final PrefKey persistVideosPref = new PrefKey("PERSIST_VIDEOS_PREF");
    public static final PrefKey defaultPlateDiameterPref = new PrefKey("DEFAULT_PLATE_DIAMETER_PREF");
    public static final PrefKey darkModePref = new PrefKey("DARK_MODE_PREF");
    public static final PrefKey verticalLinePref = new PrefKey("VERTICAL_LINE_PREF");
    public static final PrefKey verticalLineStartPref = new PrefKey("VERTICAL_LINE_START_PREF");
    /**
     * The PrefKey carries the string, not the field name, and here they differ by a trailing
     * digit. Renaming the field keeps the key, while editing the string makes a different key; the
     * same holds for the other suffixed strings.
     */
    public static final PrefKey verticalLineStartThickness = new PrefKey("VERTICAL_LINE_START_THICKNESS3");
    public static final PrefKey verticalLineThickness = new PrefKey("VERTICAL_LINE_THICKNESS3");
    public static final PrefKey gridSizePref = new PrefKey("GRID_SIZE_PREF");
    public static final PrefKey gridThicknessPref = new PrefKey("GRID_THICKNESS_PREF1");
    public static final PrefKey gridTransparencyPref = new PrefKey("GRID_TRANSPARENCY_PREF");
    public static final PrefKey showGrid = new PrefKey("SHOW_GRID");
    public static final PrefKey gridUnitCm = new PrefKey("GRID_UNIT_CM");
    public static final PrefKey showGridLabels = new PrefKey("SHOW_GRID_LABELS");
    public static final PrefKey playbackSpeedPref = new PrefKey("PLAYBACK_SPEED_PREF1");
    public static final PrefKey pathColorPref = new PrefKey("PATH_COLOR_PREF2");
    public static final PrefKey fullscreenPref = new PrefKey("FULLSCREEN_PREF");
    public static final PrefKey pathThicknessPref = new PrefKey("PATH_THICKNESS_PREF2");
    public static final PrefKey showTrajectory = new PrefKey("SHOW_TRAJECTORY");
    public static final PrefKey leftChartPref = new PrefKey("LEFT_CHART_PREF");
    /**
     * Read by the constructor to build leftChartType; the right-side key below likewise feeds
     * rightChartType.
     */
    public static final PrefKey leftChartTypePref = new PrefKey("LEFT_CHART_TYPE_PREF");
    public static final PrefKey rightChartPref = new PrefKey("RIGHT_CHART_PREF");
    public static final PrefKey rightChartTypePref = new PrefKey("RIGHT_CHART_TYPE_PREF");
    /**
     * The only constant here that is a String rather than a PrefKey; it is assigned first in the
     * static block.
     */
    public static final String NOT_SET_VALUE;
    public static final PrefKey chartColors;
    public static final PrefKey exportedDataPref;
    public static final PrefKey exportDataForEveryFrame;
    public static final PrefKey liftDisplayModePref;
    public static final PrefKey liftSortModePref;
    public static final PrefKey lastBackupPref;
    public static final PrefKey colorBarPathPref;
    public static final PrefKey colorVertPref;
    public static final PrefKey colorVertStartPref;
    public static final PrefKey chartHeightPref;
    public static final PrefKey chartWidthPref;
    public static final PrefKey chartHeightFullscreenPref;
    public static final PrefKey chartWidthFullscreenPref;
    public static final PrefKey comparisonMode;
    public static final PrefKey comparisonSyncMode;
    public static final PrefKey comparisonSyncModeParameter;
    public static final PrefKey sentryConsentStatus;
    public static final PrefKey splitPathIntoReps;
    public static final PrefKey cameraCountdown;
    public static final PrefKey cameraTorch;
    public static final PrefKey cameraLensFacingFront;
    public static final PrefKey showChartsInCamera;
    public static final PrefKey cameraQuality;
    public static final PrefKey includeParameterSummaryInExport;
    public static final PrefKey avgMode;
    public static final PrefKey units;
    public static final PrefKey email;
    public static final PrefKey speechCamera;
    public static final PrefKey startCameraPhrase;
    public static final PrefKey stopCameraPhrase;
    public static final PrefKey videoBackend;
    public static final PrefKey backupUri;
    public static final PrefKey keepWeight;
    public static final PrefKey resetGridAfterEachSet;
    public static final PrefKey mute;
    public static final PrefKey installReferrerTracked;
    /**
     * Kept for the instance's lifetime; the constructor calls its getData once to seed the shared
     * store.
     */
    public final AppComponent component;
    /**
     * Each wrapper field name ends in the index passed to its constructor call. PrefLiveData and
     * PrefMutableLiveData number separately, so liveData10 and mutableLiveData10 are different
     * objects over the same store.
     */
    public final PrefLiveData liveData10;
    public final PrefLiveData liveData21;
    public final PrefMutableLiveData mutableLiveData2;
    public final PrefMutableLiveData mutableLiveData12;
    public final PrefMutableLiveData mutableLiveData25;
    public final PrefMutableLiveData mutableLiveData26;
    public final PrefMutableLiveData mutableLiveData27;
    public final PrefMutableLiveData mutableLiveData28;
    public final PrefLiveData liveData0;
    public final PrefLiveData liveData1;
    public final PrefLiveData liveData2;
    public final PrefLiveData liveData3;
    /**
     * Both chart-type stores pass 12 as the first argument over the shared store and differ only
     * in which static key they hold.
     */
    public final PrefStore leftChartType;
    public final PrefStore rightChartType;
    public final PrefLiveData liveData4;
    public final PrefLiveData liveData5;
    public final PrefLiveData liveData6;
    public final PrefLiveData liveData7;
    public final PrefLiveData liveData8;
    public final PrefLiveData liveData9;
    public final PrefLiveData liveData11;
    public final PrefLiveData liveData12;
    public final PrefLiveData liveData13;
    public final PrefLiveData liveData14;
    public final PrefLiveData liveData15;
    public final PrefLiveData liveData20;
    /**
     * Built from local wrappers 16 to 19 plus liveData20. The locals are not kept as fields, so
     * these two stores are the only way the class exposes those four wrappers.
     */
    public final PrefStore combined16And18;
    public final PrefStore combined17And19;
    public final PrefLiveData liveData22;
    public final PrefLiveData liveData23;
    public final PrefLiveData liveData24;
    public final PrefLiveData liveData25;
    public final PrefLiveData liveData26;
    public final PrefLiveData liveData27;
    public final PrefLiveData liveData28;
    public final PrefLiveData liveData29;
    public final PrefMutableLiveData mutableLiveData0;
    public final PrefMutableLiveData mutableLiveData1;
    public final PrefMutableLiveData mutableLiveData3;
    public final PrefMutableLiveData mutableLiveData4;
    public final PrefMutableLiveData mutableLiveData5;
    public final PrefMutableLiveData mutableLiveData6;
    public final PrefMutableLiveData mutableLiveData7;
    public final PrefMutableLiveData mutableLiveData8;
    public final PrefMutableLiveData mutableLiveData9;
    public final PrefMutableLiveData mutableLiveData10;
    public final PrefMutableLiveData mutableLiveData11;
    /**
     * Created from IntProvider(18) through LazyFactory.lazy rather than from the shared store.
     */
    public final LazyValue lazyValue;
    /**
     * Built with this whole PrefKeys instance as its third argument, not a single key.
     */
    public final PrefStore selfFlow;
    public final PrefMutableLiveData mutableLiveData13;
    public final PrefMutableLiveData mutableLiveData14;
    public final PrefMutableLiveData mutableLiveData15;
    public final PrefMutableLiveData mutableLiveData16;
    public final PrefMutableLiveData mutableLiveData17;
    public final PrefMutableLiveData mutableLiveData18;
    public final PrefMutableLiveData mutableLiveData19;
    public final PrefMutableLiveData mutableLiveData20;
    public final PrefMutableLiveData mutableLiveData21;
    public final PrefMutableLiveData mutableLiveData22;
    public final PrefMutableLiveData mutableLiveData23;
    public final PrefMutableLiveData mutableLiveData24;
    
    static {
        // Builds the remaining keys once at class initialization; order here does not matter,
        // since each line only constructs its own PrefKey from a string.
        NOT_SET_VALUE = "NOT_SET";
        chartColors = new PrefKey("CHART_COLORS");
        exportedDataPref = new PrefKey("EXPORTED_DATA_PREF");
        exportDataForEveryFrame = new PrefKey("EXPORT_DATA_FOR_EVERY_FRAME");
        liftDisplayModePref = new PrefKey("LIFT_DISPLAY_MODE_PREF");
        liftSortModePref = new PrefKey("LIFT_SORT_MODE_PREF");
        lastBackupPref = new PrefKey("LAST_BACKUP_PREF");
        colorBarPathPref = new PrefKey("COLOR_BAR_PATH_PREF");
        colorVertPref = new PrefKey("COLOR_VERT_PREF");
        colorVertStartPref = new PrefKey("COLOR_VERT_START_PREF");
        chartHeightPref = new PrefKey("CHART_HEIGHT_PREF");
        chartWidthPref = new PrefKey("CHART_WIDTH_PREF");
        chartHeightFullscreenPref = new PrefKey("CHART_HEIGHT_FULLSCREEN_PREF");
        chartWidthFullscreenPref = new PrefKey("CHART_WIDTH_FULLSCREEN_PREF");
        comparisonMode = new PrefKey("COMPARISON_MODE");
        comparisonSyncMode = new PrefKey("COMPARISON_SYNC_MODE");
        comparisonSyncModeParameter = new PrefKey("COMPARISON_SYNC_MODE_PARAMETER");
        sentryConsentStatus = new PrefKey("SENTRY_CONSENT_STATUS");
        splitPathIntoReps = new PrefKey("SPLIT_PATH_INTO_REPS");
        cameraCountdown = new PrefKey("CAMERA_COUNTDOWN");
        cameraTorch = new PrefKey("CAMERA_TORCH");
        cameraLensFacingFront = new PrefKey("CAMERA_LENS_FACING_FRONT");
        showChartsInCamera = new PrefKey("SHOW_CHARTS_IN_CAMERA");
        cameraQuality = new PrefKey("CAMERA_QUALITY");
        // The key string is not spelled letter for letter like the field name. Keep it as written,
        // because any edit yields a different key string.
        includeParameterSummaryInExport = new PrefKey("INCLUDE_PARAMTER_SUMMARY_IN_EXPORT");
        avgMode = new PrefKey("AVG_MODE");
        units = new PrefKey("UNITS1");
        email = new PrefKey("EMAIL");
        speechCamera = new PrefKey("SPEECH_CAMERA");
        startCameraPhrase = new PrefKey("START_CAMERA_PHRASE");
        stopCameraPhrase = new PrefKey("STOP_CAMERA_PHRASE");
        videoBackend = new PrefKey("VIDEO_BACKEND");
        backupUri = new PrefKey("BACKUP_URI");
        keepWeight = new PrefKey("KEEP_WEIGHT");
        resetGridAfterEachSet = new PrefKey("RESET_GRID_AFTER_EACH_SET");
        mute = new PrefKey("MUTE");
        installReferrerTracked = new PrefKey("INSTALL_REFERRER_TRACKED");
    }
    
    /**
     * Every wrapper below is built over the same store instance, so all of them see one source,
     * and a change to how store is built affects them all.
     */
    public PrefKeys(AppComponent component) {
        this.component = component;
        CoroutineScope2 data = component.getData();
        // The 3, null, 0 options and the first PrefStore argument 5 are passed through as given;
        // their meaning lives inside those classes.
        StoreOptions options = new StoreOptions(3, null, 0);
        PrefStore store = new PrefStore(5, data, options);
        // Each wrapper gets the shared store plus an index; what the index selects is decided
        // inside PrefLiveData or PrefMutableLiveData.
        liveData10 = new PrefLiveData(store, 10);
        liveData21 = new PrefLiveData(store, 21);
        mutableLiveData2 = new PrefMutableLiveData(store, 2);
        mutableLiveData12 = new PrefMutableLiveData(store, 12);
        mutableLiveData25 = new PrefMutableLiveData(store, 25);
        mutableLiveData26 = new PrefMutableLiveData(store, 26);
        mutableLiveData27 = new PrefMutableLiveData(store, 27);
        mutableLiveData28 = new PrefMutableLiveData(store, 28);
        // PrefLiveData is built for every index 0 to 29 exactly once, in scattered order, with 16
        // to 19 kept only as locals.
        liveData0 = new PrefLiveData(store, 0);
        liveData1 = new PrefLiveData(store, 1);
        liveData2 = new PrefLiveData(store, 2);
        liveData3 = new PrefLiveData(store, 3);
        // The first PrefStore argument varies: 5 for the base store, 12 for the two chart-type
        // stores and 13 for selfFlow.
        leftChartType = new PrefStore(12, store, leftChartTypePref);
        rightChartType = new PrefStore(12, store, rightChartTypePref);
        liveData4 = new PrefLiveData(store, 4);
        liveData5 = new PrefLiveData(store, 5);
        liveData6 = new PrefLiveData(store, 6);
        liveData7 = new PrefLiveData(store, 7);
        liveData8 = new PrefLiveData(store, 8);
        liveData9 = new PrefLiveData(store, 9);
        liveData11 = new PrefLiveData(store, 11);
        liveData12 = new PrefLiveData(store, 12);
        liveData13 = new PrefLiveData(store, 13);
        liveData14 = new PrefLiveData(store, 14);
        liveData15 = new PrefLiveData(store, 15);
        PrefLiveData liveData16 = new PrefLiveData(store, 16);
        PrefLiveData liveData17 = new PrefLiveData(store, 17);
        PrefLiveData liveData18 = new PrefLiveData(store, 18);
        PrefLiveData liveData19 = new PrefLiveData(store, 19);
        // Must stay above the combine calls: reading a final field before its assignment does not
        // compile, and both combined stores take liveData20 as their shared third input.
        liveData20 = new PrefLiveData(store, 20);
        // Pairs 16 with 18, and below 17 with 19, each with liveData20. The two
        // SelectFloatSuspendLambda instances differ only in their last argument: 1 here and 0 for
        // combined17And19.
        combined16And18 = ChartTasks.combine(
            liveData16, 
            liveData18, 
            liveData20, 
            new SelectFloatSuspendLambda(4, null, 1)
        );
        combined17And19 = ChartTasks.combine(
            liveData17,
            liveData19,
            liveData20,
            new SelectFloatSuspendLambda(4, null, 0)
        );
        liveData22 = new PrefLiveData(store, 22);
        liveData23 = new PrefLiveData(store, 23);
        liveData24 = new PrefLiveData(store, 24);
        liveData25 = new PrefLiveData(store, 25);
        liveData26 = new PrefLiveData(store, 26);
        liveData27 = new PrefLiveData(store, 27);
        liveData28 = new PrefLiveData(store, 28);
        liveData29 = new PrefLiveData(store, 29);
        // Mutable wrappers are built in three runs: 2, 12 and 25 to 28 near the top, 0 to 11 here,
        // and 13 to 24 after selfFlow. Together they cover indices 0 to 28 once each.
        mutableLiveData0 = new PrefMutableLiveData(store, 0);
        mutableLiveData1 = new PrefMutableLiveData(store, 1);
        mutableLiveData3 = new PrefMutableLiveData(store, 3);
        mutableLiveData4 = new PrefMutableLiveData(store, 4);
        mutableLiveData5 = new PrefMutableLiveData(store, 5);
        mutableLiveData6 = new PrefMutableLiveData(store, 6);
        mutableLiveData7 = new PrefMutableLiveData(store, 7);
        mutableLiveData8 = new PrefMutableLiveData(store, 8);
        mutableLiveData9 = new PrefMutableLiveData(store, 9);
        mutableLiveData10 = new PrefMutableLiveData(store, 10);
        mutableLiveData11 = new PrefMutableLiveData(store, 11);
        lazyValue = LazyFactory.lazy(new IntProvider(18));
        // this is handed out before the constructor ends; mutableLiveData13 to 24 are assigned
        // only afterwards, so they are still null at this call.
        selfFlow = new PrefStore(13, store, this);
        mutableLiveData13 = new PrefMutableLiveData(store, 13);
        mutableLiveData14 = new PrefMutableLiveData(store, 14);
        mutableLiveData15 = new PrefMutableLiveData(store, 15);
        mutableLiveData16 = new PrefMutableLiveData(store, 16);
        mutableLiveData17 = new PrefMutableLiveData(store, 17);
        mutableLiveData18 = new PrefMutableLiveData(store, 18);
        mutableLiveData19 = new PrefMutableLiveData(store, 19);
        mutableLiveData20 = new PrefMutableLiveData(store, 20);
        mutableLiveData21 = new PrefMutableLiveData(store, 21);
        mutableLiveData22 = new PrefMutableLiveData(store, 22);
        mutableLiveData23 = new PrefMutableLiveData(store, 23);
        mutableLiveData24 = new PrefMutableLiveData(store, 24);
    }
}
