/*
 * Defines the preference key constants for a Preferences DataStore and, per instance, builds the
 * flows read from that store. Static initialization creates every key by name once per class load,
 * before any instance exists. The constructor then derives each flow from its own
 * preferenceStore.getData() call, the flows being told apart by the integer given to
 * PreferenceMappedFlow, PreferenceFlow, ItemFlowMapper or FlowDispatcher. Two fields combine three
 * mapped flows each, sharing mappedFlow27, with the other four inputs kept only as constructor
 * locals. The instance itself is handed to one FlowDispatcher, so the order of assignments decides
 * which fields that dispatcher can see filled in.
 */
package app.ui5;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import composeutil.ComposeStringsKt;
import app.coroutines2.FlowDispatcher;
import kotlinx.coroutines.flow.Flow;
import prefflows.PreferenceMappedFlow;
import providers.LazyValue;
import providers.ProviderLambdas;

public final class PreferenceKeys implements PreferencesRepository {
    /**
     * Each key is identified in the store by its name string alone, because Preferences.Key
     * equality compares names; renaming a string in the static block leaves values saved under the
     * old name unreachable.
     */
    public static final Preferences.Key includeGraphsInExportPref;
    public static final Preferences.Key includeWeightInExportPref;
    public static final Preferences.Key includeDateInExportPref;
    public static final Preferences.Key includeTagsInExportPref;
    public static final Preferences.Key videoQuality;
    public static final Preferences.Key persistVideosPref;
    public static final Preferences.Key defaultPlateDiameterPref;
    public static final Preferences.Key darkModePref;
    public static final Preferences.Key verticalLinePref;
    public static final Preferences.Key verticalLineStartPref;
    public static final Preferences.Key verticalLineStartThickness3;
    public static final Preferences.Key verticalLineThickness3;
    public static final Preferences.Key gridSizePref;
    public static final Preferences.Key gridThicknessPref1;
    public static final Preferences.Key gridTransparencyPref;
    public static final Preferences.Key showGrid;
    public static final Preferences.Key gridUnitCm;
    public static final Preferences.Key playbackSpeedPref1;
    public static final Preferences.Key pathColorPref2;
    public static final Preferences.Key fullscreenPref;
    public static final Preferences.Key pathThicknessPref2;
    public static final Preferences.Key showTrajectory;
    public static final Preferences.Key leftChartPref;
    public static final Preferences.Key leftChartTypePref;
    public static final Preferences.Key rightChartPref;
    public static final Preferences.Key rightChartTypePref;
    /**
     * A plain String constant rather than a key; it is set in the static block alongside the keys.
     */
    public static final String defaultValueNotSet;
    public static final Preferences.Key chartColors;
    public static final Preferences.Key exportedDataPref;
    public static final Preferences.Key exportDataForEveryFrame;
    public static final Preferences.Key liftDisplayModePref;
    public static final Preferences.Key liftSortModePref;
    public static final Preferences.Key lastBackupPref;
    public static final Preferences.Key colorBarPathPref;
    public static final Preferences.Key colorVertPref;
    public static final Preferences.Key colorVertStartPref;
    public static final Preferences.Key chartHeightPref;
    public static final Preferences.Key chartWidthPref;
    public static final Preferences.Key chartHeightFullscreenPref;
    public static final Preferences.Key chartWidthFullscreenPref;
    public static final Preferences.Key comparisonMode;
    public static final Preferences.Key comparisonSyncMode;
    public static final Preferences.Key comparisonSyncModeParameter;
    public static final Preferences.Key sentryConsentStatus;
    public static final Preferences.Key splitPathIntoReps;
    public static final Preferences.Key cameraCountdown;
    public static final Preferences.Key cameraTorch;
    public static final Preferences.Key cameraLensFacingFront;
    public static final Preferences.Key showChartsInCamera;
    public static final Preferences.Key cameraQuality;
    public static final Preferences.Key includeParameterSummaryInExport;
    public static final Preferences.Key avgMode;
    public static final Preferences.Key units1;
    public static final Preferences.Key email;
    public static final Preferences.Key speechCamera;
    public static final Preferences.Key startCameraPhrase;
    public static final Preferences.Key stopCameraPhrase;
    public static final Preferences.Key videoBackend;
    public static final Preferences.Key backupUri;
    public static final Preferences.Key keepWeight;
    public static final Preferences.Key resetGridAfterEachSet;
    /**
     * The single store every flow in this instance reads from; a null store fails at the first
     * getData() call in the constructor with NullPointerException.
     */
    public final DataStore preferenceStore;
    /**
     * Flow fields carry the number given to their constructor: mappedFlow17 is
     * PreferenceMappedFlow with 17, valueFlow9 is PreferenceFlow with 9, itemFlow0 is
     * ItemFlowMapper with 0, and so on for every numbered field.
     */
    public final PreferenceMappedFlow mappedFlow17;
    public final PreferenceMappedFlow mappedFlow28;
    public final PreferenceFlow valueFlow9;
    public final PreferenceFlow valueFlow19;
    public final PreferenceFlow valueFlow29;
    public final ItemFlowMapper itemFlow0;
    public final ItemFlowMapper itemFlow1;
    public final ItemFlowMapper itemFlow2;
    public final PreferenceMappedFlow mappedFlow7;
    public final PreferenceMappedFlow mappedFlow8;
    public final PreferenceMappedFlow mappedFlow9;
    public final PreferenceMappedFlow mappedFlow10;
    /**
     * Both chart type flows use FlowDispatcher with the same first argument 9 and differ only in
     * the key they receive: leftChartTypePref or rightChartTypePref.
     */
    public final FlowDispatcher leftChartTypeFlow;
    public final FlowDispatcher rightChartTypeFlow;
    public final PreferenceMappedFlow mappedFlow11;
    public final PreferenceMappedFlow mappedFlow12;
    public final PreferenceMappedFlow mappedFlow13;
    public final PreferenceMappedFlow mappedFlow14;
    public final PreferenceMappedFlow mappedFlow15;
    public final PreferenceMappedFlow mappedFlow16;
    public final PreferenceMappedFlow mappedFlow18;
    public final PreferenceMappedFlow mappedFlow19;
    public final PreferenceMappedFlow mappedFlow20;
    public final PreferenceMappedFlow mappedFlow21;
    public final PreferenceMappedFlow mappedFlow22;
    public final PreferenceMappedFlow mappedFlow27;
    /**
     * Built from mapped flows 23, 25 and 27 with ChooseFloatSuspend whose last argument is 1; the
     * second field uses 24, 26 and 27 with last argument 0.
     */
    public final hg.g_2 firstCombinedFlow;
    public final hg.g_2 secondCombinedFlow;
    public final PreferenceMappedFlow mappedFlow29;
    public final PreferenceFlow valueFlow0;
    public final PreferenceFlow valueFlow1;
    public final PreferenceFlow valueFlow2;
    public final PreferenceFlow valueFlow3;
    public final PreferenceFlow valueFlow4;
    public final PreferenceFlow valueFlow5;
    public final PreferenceFlow valueFlow6;
    public final PreferenceFlow valueFlow7;
    public final PreferenceFlow valueFlow8;
    public final PreferenceFlow valueFlow10;
    public final PreferenceFlow valueFlow11;
    public final PreferenceFlow valueFlow12;
    public final PreferenceFlow valueFlow13;
    public final PreferenceFlow valueFlow14;
    public final PreferenceFlow valueFlow15;
    public final PreferenceFlow valueFlow16;
    public final PreferenceFlow valueFlow17;
    /**
     * Created once per instance from ProviderLambdas(2) through ComposeStringsKt.createLazy.
     */
    public final LazyValue lazyDefaults;
    /**
     * The only flow given the repository itself rather than a key or a selector number.
     */
    public final FlowDispatcher repositoryFlow;
    public final PreferenceFlow valueFlow18;
    public final PreferenceFlow valueFlow20;
    public final PreferenceFlow valueFlow21;
    public final PreferenceFlow valueFlow22;
    public final PreferenceFlow valueFlow23;
    public final PreferenceFlow valueFlow24;
    public final PreferenceFlow valueFlow25;
    public final PreferenceFlow valueFlow26;
    public final PreferenceFlow valueFlow27;
    public final PreferenceFlow valueFlow28;

    static {
        // Some keys are created here without being stored in a field.
        e0.c_2.e0("UNIT_PREF");
        e0.c_2.q("AVERAGE_ONLY_CONCENTRIC_PHASE");
        // Every name string in this block is distinct, so no two keys address the same stored
        // entry; a new key must pick a name not already used here.
        includeGraphsInExportPref = e0.c_2.q("INCLUDE_GRAPHS_IN_EXPORT_PREF");
        includeWeightInExportPref = e0.c_2.q("INCLUDE_WEIGHT_IN_EXPORT_PREF");
        includeDateInExportPref = e0.c_2.q("INCLUDE_DATE_IN_EXPORT_PREF");
        includeTagsInExportPref = e0.c_2.q("INCLUDE_TAGS_IN_EXPORT_PREF");
        videoQuality = e0.c_2.J("VIDEO_QUALITY");
        persistVideosPref = e0.c_2.q("PERSIST_VIDEOS_PREF");
        e0.c_2.q("SYSTEM_CAMERA_APP");
        e0.c_2.J("ACCURACY_PREF");
        defaultPlateDiameterPref = e0.c_2.B("DEFAULT_PLATE_DIAMETER_PREF");
        darkModePref = e0.c_2.J("DARK_MODE_PREF");
        verticalLinePref = e0.c_2.q("VERTICAL_LINE_PREF");
        verticalLineStartPref = e0.c_2.q("VERTICAL_LINE_START_PREF");
        verticalLineStartThickness3 = e0.c_2.B("VERTICAL_LINE_START_THICKNESS3");
        verticalLineThickness3 = e0.c_2.B("VERTICAL_LINE_THICKNESS3");
        gridSizePref = e0.c_2.J("GRID_SIZE_PREF");
        gridThicknessPref1 = e0.c_2.B("GRID_THICKNESS_PREF1");
        gridTransparencyPref = e0.c_2.J("GRID_TRANSPARENCY_PREF");
        showGrid = e0.c_2.q("SHOW_GRID");
        gridUnitCm = e0.c_2.q("GRID_UNIT_CM");
        playbackSpeedPref1 = e0.c_2.B("PLAYBACK_SPEED_PREF1");
        pathColorPref2 = e0.c_2.J("PATH_COLOR_PREF2");
        fullscreenPref = e0.c_2.q("FULLSCREEN_PREF");
        pathThicknessPref2 = e0.c_2.B("PATH_THICKNESS_PREF2");
        showTrajectory = e0.c_2.q("SHOW_TRAJECTORY");
        leftChartPref = e0.c_2.e0("LEFT_CHART_PREF");
        leftChartTypePref = e0.c_2.e0("LEFT_CHART_TYPE_PREF");
        rightChartPref = e0.c_2.e0("RIGHT_CHART_PREF");
        rightChartTypePref = e0.c_2.e0("RIGHT_CHART_TYPE_PREF");
        // Assigned directly as a string literal, not passed to any factory, so it never becomes a
        // key itself.
        defaultValueNotSet = "NOT_SET";
        chartColors = e0.c_2.e0("CHART_COLORS");
        // Built with the Preferences.Key constructor directly rather than through a factory call,
        // as is lastBackupPref.
        exportedDataPref = new Preferences.Key("EXPORTED_DATA_PREF");
        exportDataForEveryFrame = e0.c_2.q("EXPORT_DATA_FOR_EVERY_FRAME");
        liftDisplayModePref = e0.c_2.e0("LIFT_DISPLAY_MODE_PREF");
        liftSortModePref = e0.c_2.e0("LIFT_SORT_MODE_PREF");
        lastBackupPref = new Preferences.Key("LAST_BACKUP_PREF");
        colorBarPathPref = e0.c_2.J("COLOR_BAR_PATH_PREF");
        colorVertPref = e0.c_2.J("COLOR_VERT_PREF");
        colorVertStartPref = e0.c_2.J("COLOR_VERT_START_PREF");
        chartHeightPref = e0.c_2.B("CHART_HEIGHT_PREF");
        chartWidthPref = e0.c_2.B("CHART_WIDTH_PREF");
        chartHeightFullscreenPref = e0.c_2.B("CHART_HEIGHT_FULLSCREEN_PREF");
        chartWidthFullscreenPref = e0.c_2.B("CHART_WIDTH_FULLSCREEN_PREF");
        comparisonMode = e0.c_2.J("COMPARISON_MODE");
        comparisonSyncMode = e0.c_2.J("COMPARISON_SYNC_MODE");
        comparisonSyncModeParameter = e0.c_2.J("COMPARISON_SYNC_MODE_PARAMETER");
        sentryConsentStatus = e0.c_2.q("SENTRY_CONSENT_STATUS");
        splitPathIntoReps = e0.c_2.q("SPLIT_PATH_INTO_REPS");
        cameraCountdown = e0.c_2.J("CAMERA_COUNTDOWN");
        cameraTorch = e0.c_2.q("CAMERA_TORCH");
        cameraLensFacingFront = e0.c_2.q("CAMERA_LENS_FACING_FRONT");
        showChartsInCamera = e0.c_2.q("SHOW_CHARTS_IN_CAMERA");
        cameraQuality = e0.c_2.J("CAMERA_QUALITY");
        includeParameterSummaryInExport = e0.c_2.q("INCLUDE_PARAMTER_SUMMARY_IN_EXPORT");
        avgMode = e0.c_2.J("AVG_MODE");
        units1 = e0.c_2.e0("UNITS1");
        email = e0.c_2.e0("EMAIL");
        speechCamera = e0.c_2.q("SPEECH_CAMERA");
        startCameraPhrase = e0.c_2.e0("START_CAMERA_PHRASE");
        stopCameraPhrase = e0.c_2.e0("STOP_CAMERA_PHRASE");
        videoBackend = e0.c_2.J("VIDEO_BACKEND");
        backupUri = e0.c_2.e0("BACKUP_URI");
        keepWeight = e0.c_2.q("KEEP_WEIGHT");
        resetGridAfterEachSet = e0.c_2.q("RESET_GRID_AFTER_EACH_SET");
    }

    /**
     * Only wires flows and fields; the static keys are already set when this runs, since class
     * initialization completes before any constructor executes.
     */
    public PreferenceKeys(DataStore preferenceStore) {
        this.preferenceStore = preferenceStore;
        // Each flow receives the result of its own getData() call rather than a shared variable.
        Flow data = preferenceStore.getData();
        this.mappedFlow17 = new PreferenceMappedFlow(data, 17);
        Flow data1 = preferenceStore.getData();
        this.mappedFlow28 = new PreferenceMappedFlow(data1, 28);
        Flow data2 = preferenceStore.getData();
        this.valueFlow9 = new PreferenceFlow(data2, 9);
        Flow data3 = preferenceStore.getData();
        this.valueFlow19 = new PreferenceFlow(data3, 19);
        preferenceStore.getData();
        Flow data5 = preferenceStore.getData();
        this.valueFlow29 = new PreferenceFlow(data5, 29);
        Flow data6 = preferenceStore.getData();
        // ItemFlowMapper is used only for selectors 0, 1 and 2.
        this.itemFlow0 = new ItemFlowMapper(data6, 0);
        Flow data7 = preferenceStore.getData();
        this.itemFlow1 = new ItemFlowMapper(data7, 1);
        Flow data8 = preferenceStore.getData();
        this.itemFlow2 = new ItemFlowMapper(data8, 2);
        Flow data9 = preferenceStore.getData();
        this.mappedFlow7 = new PreferenceMappedFlow(data9, 7);
        Flow data10 = preferenceStore.getData();
        this.mappedFlow8 = new PreferenceMappedFlow(data10, 8);
        Flow data11 = preferenceStore.getData();
        this.mappedFlow9 = new PreferenceMappedFlow(data11, 9);
        Flow data12 = preferenceStore.getData();
        this.mappedFlow10 = new PreferenceMappedFlow(data12, 10);
        // Reads the static key set during class initialization, which is finished before any
        // constructor can run.
        Preferences.Key side = leftChartTypePref;
        of.m_2.f("side", side);
        Flow data13 = preferenceStore.getData();
        this.leftChartTypeFlow = new FlowDispatcher(9, data13, side);
        Preferences.Key side1 = rightChartTypePref;
        of.m_2.f("side", side1);
        Flow data14 = preferenceStore.getData();
        this.rightChartTypeFlow = new FlowDispatcher(9, data14, side1);
        Flow data15 = preferenceStore.getData();
        this.mappedFlow11 = new PreferenceMappedFlow(data15, 11);
        Flow data16 = preferenceStore.getData();
        this.mappedFlow12 = new PreferenceMappedFlow(data16, 12);
        Flow data17 = preferenceStore.getData();
        this.mappedFlow13 = new PreferenceMappedFlow(data17, 13);
        Flow data18 = preferenceStore.getData();
        this.mappedFlow14 = new PreferenceMappedFlow(data18, 14);
        Flow data19 = preferenceStore.getData();
        this.mappedFlow15 = new PreferenceMappedFlow(data19, 15);
        Flow data20 = preferenceStore.getData();
        this.mappedFlow16 = new PreferenceMappedFlow(data20, 16);
        Flow data21 = preferenceStore.getData();
        this.mappedFlow18 = new PreferenceMappedFlow(data21, 18);
        Flow data22 = preferenceStore.getData();
        this.mappedFlow19 = new PreferenceMappedFlow(data22, 19);
        Flow data23 = preferenceStore.getData();
        this.mappedFlow20 = new PreferenceMappedFlow(data23, 20);
        Flow data24 = preferenceStore.getData();
        this.mappedFlow21 = new PreferenceMappedFlow(data24, 21);
        Flow data25 = preferenceStore.getData();
        this.mappedFlow22 = new PreferenceMappedFlow(data25, 22);
        Flow data26 = preferenceStore.getData();
        // Mapped flows 23 to 26 are not stored in fields; they are reachable only through
        // firstCombinedFlow and secondCombinedFlow, so changes to them belong here.
        PreferenceMappedFlow mappedFlow23 = new PreferenceMappedFlow(data26, 23);
        Flow data27 = preferenceStore.getData();
        PreferenceMappedFlow mappedFlow24 = new PreferenceMappedFlow(data27, 24);
        Flow data28 = preferenceStore.getData();
        PreferenceMappedFlow mappedFlow25 = new PreferenceMappedFlow(data28, 25);
        Flow data29 = preferenceStore.getData();
        PreferenceMappedFlow mappedFlow26 = new PreferenceMappedFlow(data29, 26);
        Flow data30 = preferenceStore.getData();
        this.mappedFlow27 = new PreferenceMappedFlow(data30, 27);
        // Both combined flows share the third source flow.
        this.firstCombinedFlow = hg.n_2.g(mappedFlow23, mappedFlow25, this.mappedFlow27, new ChooseFloatSuspend(4, null, 1));
        // Mirrors firstCombinedFlow with mapped flows 24 and 26 in place of 23 and 25, and
        // ChooseFloatSuspend's last argument 0 instead of 1.
        this.secondCombinedFlow = hg.n_2.g(mappedFlow24, mappedFlow26, this.mappedFlow27, new ChooseFloatSuspend(4, null, 0));
        Flow data31 = preferenceStore.getData();
        this.mappedFlow29 = new PreferenceMappedFlow(data31, 29);
        Flow data32 = preferenceStore.getData();
        // PreferenceFlow selectors 0 to 17 follow, in ascending order, with 9 already built above.
        this.valueFlow0 = new PreferenceFlow(data32, 0);
        Flow data33 = preferenceStore.getData();
        this.valueFlow1 = new PreferenceFlow(data33, 1);
        Flow data34 = preferenceStore.getData();
        this.valueFlow2 = new PreferenceFlow(data34, 2);
        Flow data35 = preferenceStore.getData();
        this.valueFlow3 = new PreferenceFlow(data35, 3);
        Flow data36 = preferenceStore.getData();
        this.valueFlow4 = new PreferenceFlow(data36, 4);
        Flow data37 = preferenceStore.getData();
        this.valueFlow5 = new PreferenceFlow(data37, 5);
        Flow data38 = preferenceStore.getData();
        this.valueFlow6 = new PreferenceFlow(data38, 6);
        Flow data39 = preferenceStore.getData();
        this.valueFlow7 = new PreferenceFlow(data39, 7);
        Flow data40 = preferenceStore.getData();
        this.valueFlow8 = new PreferenceFlow(data40, 8);
        Flow data41 = preferenceStore.getData();
        this.valueFlow10 = new PreferenceFlow(data41, 10);
        Flow data42 = preferenceStore.getData();
        this.valueFlow11 = new PreferenceFlow(data42, 11);
        Flow data43 = preferenceStore.getData();
        this.valueFlow12 = new PreferenceFlow(data43, 12);
        Flow data44 = preferenceStore.getData();
        this.valueFlow13 = new PreferenceFlow(data44, 13);
        Flow data45 = preferenceStore.getData();
        this.valueFlow14 = new PreferenceFlow(data45, 14);
        Flow data46 = preferenceStore.getData();
        this.valueFlow15 = new PreferenceFlow(data46, 15);
        Flow data47 = preferenceStore.getData();
        this.valueFlow16 = new PreferenceFlow(data47, 16);
        Flow data48 = preferenceStore.getData();
        this.valueFlow17 = new PreferenceFlow(data48, 17);
        // Created before repositoryFlow, so it is already assigned when this instance is handed
        // over on the next step.
        this.lazyDefaults = ComposeStringsKt.createLazy(new ProviderLambdas(2));
        Flow data49 = preferenceStore.getData();
        // Passes this while valueFlow18 and valueFlow20 to valueFlow28 are still null; anything
        // FlowDispatcher reads from the repository during its own construction would see those
        // fields unset.
        this.repositoryFlow = new FlowDispatcher(10, data49, this);
        Flow data50 = preferenceStore.getData();
        // The remaining PreferenceFlow selectors 18 and 20 to 28; 19 and 29 were built at the
        // start of the constructor.
        this.valueFlow18 = new PreferenceFlow(data50, 18);
        Flow data51 = preferenceStore.getData();
        this.valueFlow20 = new PreferenceFlow(data51, 20);
        Flow data52 = preferenceStore.getData();
        this.valueFlow21 = new PreferenceFlow(data52, 21);
        Flow data53 = preferenceStore.getData();
        this.valueFlow22 = new PreferenceFlow(data53, 22);
        Flow data54 = preferenceStore.getData();
        this.valueFlow23 = new PreferenceFlow(data54, 23);
        Flow data55 = preferenceStore.getData();
        this.valueFlow24 = new PreferenceFlow(data55, 24);
        Flow data56 = preferenceStore.getData();
        this.valueFlow25 = new PreferenceFlow(data56, 25);
        Flow data57 = preferenceStore.getData();
        this.valueFlow26 = new PreferenceFlow(data57, 26);
        Flow data58 = preferenceStore.getData();
        this.valueFlow27 = new PreferenceFlow(data58, 27);
        Flow data59 = preferenceStore.getData();
        this.valueFlow28 = new PreferenceFlow(data59, 28);
    }
}
