/*
 * The app's settings store: one DataStore of preferences (persisted in the app's files dir),
 * read as one flow per setting, under the names PreferencesViewModel reads, and written by the
 * view model's tasks. It is also the settings the workers and the DI ask for (AppPreferences under
 * both names).
 *
 * A setting that PreferenceKeys declares a key for is read through that key, and where
 * SettingsMapper has a case for the key the flow is that case, so every reader maps a stored value
 * the same way. Matched by type, default and order (PreferencesViewModel's names are not the keys'):
 *   units 0 (UNITS1), athleteName 1 (EMAIL), showGrid 2, movementThreshold 3 and
 *   stillnessThreshold 4 (the vertical-line thicknesses, 0.005), displacementUnit 5 (GRID_UNIT_CM),
 *   showTrajectory 6, voiceControlEnabled 7, startCommand 8, stopCommand 9, playerType 10
 *   (VIDEO_BACKEND), selectedCamera 11 (BACKUP_URI, no default), keepScreenOn 12,
 *   alignmentMode 13 (COMPARISON_SYNC_MODE), chartMetric 14 (COMPARISON_SYNC_MODE_PARAMETER),
 *   betaFeaturesEnabled 15 (KEEP_WEIGHT), analyticsEnabled 16 (RESET_GRID_AFTER_EACH_SET);
 *   read here directly: displayMode (SENTRY_CONSENT_STATUS), layoutMode (COMPARISON_MODE),
 *   resolution (CAMERA_QUALITY), aggregationMode (AVG_MODE), countdownLength (CAMERA_COUNTDOWN),
 *   videoQuality (VIDEO_QUALITY), selectedExercises (EXPORTED_DATA_PREF).
 * The rest have no key in PreferenceKeys and are kept under their own names.
 */
package app.ui5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.chart.AverageMode
import app.charts.ComparisonMode
import com.ralbeza.wlanalysis.processing.MetricFunction
import com.ralbeza.wlanalysis.processing.MetricType
import com.ralbeza.wlanalysis.processing.Orientation
import com.ralbeza.wlanalysis.processing.ParameterFunc
import comparison.CompSyncMode
import display.ChartStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import video.VideoQuality
import java.util.Date

class DefaultPreferencesRepository(@JvmField val preferenceStore: DataStore<Preferences>) :
    PreferencesRepository, app.settings.AppPreferences, unnamed.AppPreferences {

    @Suppress("UNCHECKED_CAST")
    private fun <T> key(key: Preferences.Key<*>): Preferences.Key<T> = key as Preferences.Key<T>

    /** The value SettingsMapper's case [case] makes of the stored preferences. */
    private fun mapped(case: Int): Flow<Any?> =
        flow { preferenceStore.data.collect(SettingsMapper(this, case)) }.distinctUntilChanged()

    private fun <T> read(key: Preferences.Key<T>, default: T): Flow<T> =
        preferenceStore.data.map { it[key] ?: default }.distinctUntilChanged()

    @JvmField val units: Flow<Any?> = mapped(0)
    @JvmField val athleteName: Flow<Any?> = mapped(1)
    @JvmField val showGrid: Flow<Any?> = mapped(2)
    @JvmField val movementThreshold: Flow<Any?> = mapped(3)
    @JvmField val stillnessThreshold: Flow<Any?> = mapped(4)
    @JvmField val displacementUnit: Flow<Any?> = mapped(5)
    @JvmField val showTrajectory: Flow<Any?> = mapped(6)
    @JvmField val voiceControlEnabled: Flow<Any?> = mapped(7)
    @JvmField val startCommand: Flow<Any?> = mapped(8)
    @JvmField val stopCommand: Flow<Any?> = mapped(9)
    @JvmField val playerType: Flow<Any?> = mapped(10)
    @JvmField val selectedCamera: Flow<Any?> = mapped(11)
    @JvmField val keepScreenOn: Flow<Any?> = mapped(12)
    @JvmField val alignmentMode: Flow<Any?> = mapped(13)
    @JvmField val chartMetric: Flow<Any?> = mapped(14)
    @JvmField val betaFeaturesEnabled: Flow<Any?> = mapped(15)
    @JvmField val analyticsEnabled: Flow<Any?> = mapped(16)

    @JvmField val displayMode: Flow<ToggleState> =
        preferenceStore.data.map {
            when (it[key<Boolean>(PreferenceKeys.sentryConsentStatus)]) {
                true -> ToggleState.ENABLED
                false -> ToggleState.DISABLED
                null -> ToggleState.NOT_SET
            }
        }.distinctUntilChanged()
    @JvmField val layoutMode: Flow<ComparisonMode> =
        read(key<Int>(PreferenceKeys.comparisonMode), 0).map { ComparisonMode.entries[it] }
    @JvmField val resolution: Flow<ResolutionMode> =
        read(key<Int>(PreferenceKeys.cameraQuality), 1).map { ResolutionMode.entries[it] }
    @JvmField val aggregationMode: Flow<AverageMode> =
        read(key<Int>(PreferenceKeys.avgMode), 1).map { AverageMode.entries[it] }
    @JvmField val countdownLength: Flow<Int> = read(key(PreferenceKeys.cameraCountdown), 5)
    @JvmField val videoQuality: Flow<VideoQuality> =
        read(key<Int>(PreferenceKeys.videoQuality), VideoQuality.QUALITY_MEDIUM.ordinal).map { VideoQuality.entries[it] }
    /** Stored as "function/orientation" names, as SettingsReader reads them. */
    @JvmField val selectedExercises: Flow<List<MetricType>> =
        read(key<Set<String>>(PreferenceKeys.exportedDataPref), setOf("velocity/vertical")).map { set ->
            set.map { entry ->
                val (function, orientation) = entry.split("/")
                MetricType(
                    MetricFunction.entries.first { it.name.equals(function, ignoreCase = true) },
                    Orientation.entries.first { it.name.equals(orientation, ignoreCase = true) },
                )
            }
        }

    @JvmField val premium: Flow<Boolean> = read(PREMIUM, false)
    @JvmField val launchCount: Flow<Int> = read(LAUNCH_COUNT, 0)
    @JvmField val recordingCount: Flow<Int> = read(RECORDING_COUNT, 0)
    @JvmField val exportCount: Flow<Int> = read(EXPORT_COUNT, 0)
    @JvmField val bodyWeight: Flow<Float> = read(BODY_WEIGHT, 0f)
    @JvmField val soundEnabled: Flow<Boolean> = read(SOUND_ENABLED, false)
    @JvmField val vibrationEnabled: Flow<Boolean> = read(VIBRATION_ENABLED, false)
    @JvmField val autoStartEnabled: Flow<Boolean> = read(AUTO_START, false)
    @JvmField val autoStopEnabled: Flow<Boolean> = read(AUTO_STOP, false)
    @JvmField val darkTheme: Flow<Boolean> = read(DARK_THEME, false)
    @JvmField val speedPercent: Flow<Float> = read(SPEED_PERCENT, 100f)
    @JvmField val volumePercent: Flow<Float> = read(VOLUME_PERCENT, 100f)
    @JvmField val showVelocity: Flow<Boolean> = read(SHOW_VELOCITY, true)
    @JvmField val mirrorVideo: Flow<Boolean> = read(MIRROR_VIDEO, false)
    @JvmField val debugMode: Flow<Boolean> = read(DEBUG_MODE, false)
    @JvmField val recordingDelay: Flow<Float> = read(RECORDING_DELAY, 5f)
    @JvmField val recordingLimit: Flow<Int> = read(RECORDING_LIMIT, 10)
    @JvmField val autoSaveEnabled: Flow<Boolean> = read(AUTO_SAVE, false)
    @JvmField val chartStyle: Flow<ChartStyle> = read(CHART_STYLE, ChartStyle.Plain.name).map { ChartStyle.valueOf(it) }
    /** The two counters PreferencesViewModel keeps in memory and saves on request. */
    @JvmField val counterPrimary: Flow<Int> = read(COUNTER_PRIMARY, 5)
    @JvmField val counterSecondary: Flow<Int> = read(COUNTER_SECONDARY, 5)

    // What an export includes (the settings screen's export section), each SettingsMapper's case of
    // its key: graphs 17, weight 18, parameter summary 19, date 20; tags has no SettingsMapper case.
    @JvmField val includeGraphs: Flow<Any?> = mapped(17)
    @JvmField val includeWeight: Flow<Any?> = mapped(18)
    @JvmField val includeParameterSummary: Flow<Any?> = mapped(19)
    @JvmField val includeDate: Flow<Any?> = mapped(20)
    @JvmField val includeTags: Flow<Boolean> = read(key(PreferenceKeys.includeTagsInExportPref), false)

    /** The value SettingsReader's case [case] makes of the stored preferences. */
    private fun readCase(case: Int): Flow<Any?> =
        flow { preferenceStore.data.collect(SettingsReader(this, case)) }.distinctUntilChanged()

    // The lift session's player and overlay settings (LiftSessionViewModel), each the SettingsReader
    // case of its key: bar path colour 0, vertical line colours 1 (VERT) and 2 (VERT_START), path
    // gradient 3, path thickness 4, grid size 6, playback speed 8, vertical lines shown 9 and 10,
    // grid thickness 17, path split into reps 23, grid transparency 28.
    @JvmField val pathColor: Flow<Any?> = readCase(0)
    @JvmField val verticalLineColor: Flow<Any?> = readCase(1)
    @JvmField val verticalLineStartColor: Flow<Any?> = readCase(2)
    @JvmField val gradientType: Flow<Any?> = readCase(3)
    @JvmField val pathThickness: Flow<Any?> = readCase(4)
    @JvmField val gridSize: Flow<Any?> = readCase(6)
    @JvmField val playbackSpeed: Flow<Any?> = readCase(8)
    @JvmField val verticalLine: Flow<Any?> = readCase(9)
    @JvmField val verticalLineStart: Flow<Any?> = readCase(10)
    @JvmField val gridThickness: Flow<Any?> = readCase(17)
    @JvmField val splitPathIntoReps: Flow<Any?> = readCase(23)
    @JvmField val gridTransparency: Flow<Any?> = readCase(28)
    /** The camera screen's chart panel width and height in dp (SettingsReader cases 12 and 13). */
    @JvmField val chartWidth: Flow<Any?> = readCase(12)
    @JvmField val chartHeight: Flow<Any?> = readCase(13)
    /** The sync quantity (COMPARISON_SYNC_MODE_PARAMETER, chartMetric) as LiftAnalyzer.syncTo takes it. */
    @JvmField val syncMetric: Flow<MetricFunction> = chartMetric.map { MetricFunction.valueOf((it as ParameterFunc).name) }

    // unnamed.AppPreferences (the export's comparison settings).
    @Suppress("UNCHECKED_CAST")
    override val parameterFunc: Flow<ParameterFunc> get() = chartMetric as Flow<ParameterFunc>
    @Suppress("UNCHECKED_CAST")
    override val syncMode: Flow<CompSyncMode> get() = alignmentMode as Flow<CompSyncMode>

    // app.settings.AppPreferences (the backup's last run).
    override suspend fun setLastBackup(date: Date) {
        preferenceStore.edit { it[key<Long>(PreferenceKeys.lastBackupPref)] = date.time }
    }

    /** Crash-report consent: ENABLED and DISABLED are stored, NOT_SET removes the answer. */
    suspend fun setDisplayMode(mode: ToggleState) {
        preferenceStore.edit {
            val consent = key<Boolean>(PreferenceKeys.sentryConsentStatus)
            if (mode == ToggleState.NOT_SET) it.remove(consent) else it[consent] = mode == ToggleState.ENABLED
        }
    }

    /** The user's e-mail address (EMAIL, read as [athleteName]; the feedback form fills it in). */
    suspend fun setEmail(email: String) {
        preferenceStore.edit { it[key<String>(PreferenceKeys.email)] = email }
    }

    /** Stored as JSON, as SettingsMapper case 0 reads it. */
    suspend fun setUnits(units: Units) {
        @Suppress("UNCHECKED_CAST")
        val json = Json.encodeToString(Units.Companion.serializer() as kotlinx.serialization.KSerializer<Units>, units)
        preferenceStore.edit { it[key<String>(PreferenceKeys.units1)] = json }
    }

    /** The export's video quality (VIDEO_QUALITY by ordinal, read as [videoQuality]; the settings menu). */
    suspend fun setVideoQuality(quality: VideoQuality) {
        preferenceStore.edit { it[key<Int>(PreferenceKeys.videoQuality)] = quality.ordinal }
    }

    /** The exported parameters (EXPORTED_DATA_PREF, read as [selectedExercises]): MetricType's "function/orientation" names. */
    suspend fun setSelectedExercises(types: List<*>) {
        preferenceStore.edit { it[key<Set<String>>(PreferenceKeys.exportedDataPref)] = types.map { type -> type.toString() }.toSet() }
    }

    /** The bar path's gradient (its ordinal, read as [gradientType], SettingsReader case 3; the session's menu). */
    suspend fun setGradientType(type: app.charts.GradientType) {
        preferenceStore.edit { it[key<Int>(PreferenceKeys.pathColorPref2)] = type.ordinal }
    }

    /** The statistics' average mode (AVG_MODE, read as [aggregationMode]). */
    suspend fun setAggregationMode(mode: AverageMode) {
        preferenceStore.edit { it[key<Int>(PreferenceKeys.avgMode)] = mode.ordinal }
    }

    /** The lift session's playback speed (PLAYBACK_SPEED, SettingsReader case 8). */
    suspend fun setPlaybackSpeed(speed: Float) {
        preferenceStore.edit { it[key<Float>(PreferenceKeys.playbackSpeedPref1)] = speed }
    }

    /** The bar path's thickness (PATH_THICKNESS_PREF2, read as [pathThickness]; the lift screen's path panel). */
    suspend fun setPathThickness(thickness: Float) {
        preferenceStore.edit { it[key<Float>(PreferenceKeys.pathThicknessPref2)] = thickness }
    }

    /** The grid's line thickness (GRID_THICKNESS_PREF1, read as [gridThickness]; the lift screen's grid panel). */
    suspend fun setGridThickness(thickness: Float) {
        preferenceStore.edit { it[key<Float>(PreferenceKeys.gridThicknessPref1)] = thickness }
    }

    /** The grid's alpha, 0 to 255 (GRID_TRANSPARENCY_PREF, read as [gridTransparency]; the lift screen's grid panel). */
    suspend fun setGridTransparency(alpha: Int) {
        preferenceStore.edit { it[key<Int>(PreferenceKeys.gridTransparencyPref)] = alpha }
    }

    /**
     * A vertical line's style (the lift screen's vertical lines panel): at the bar's position ([start] false:
     * VERTICAL_LINE, COLOR_VERT, its thickness) or where the rep started ([start] true: the _START keys).
     */
    suspend fun setVerticalLine(start: Boolean, shown: Boolean, color: Int, thickness: Float) {
        preferenceStore.edit {
            it[key<Boolean>(if (start) PreferenceKeys.verticalLineStartPref else PreferenceKeys.verticalLinePref)] = shown
            it[key<Int>(if (start) PreferenceKeys.colorVertStartPref else PreferenceKeys.colorVertPref)] = color
            it[key<Float>(if (start) PreferenceKeys.verticalLineStartThickness3 else PreferenceKeys.verticalLineThickness3)] = thickness
        }
    }

    /** The backup folder's tree uri (BACKUP_URI, read as [selectedCamera]; the backup screen picks it). */
    suspend fun setBackupUri(uri: String) {
        preferenceStore.edit { it[key<String>(PreferenceKeys.backupUri)] = uri }
    }

    /** The camera preview's grid (SHOW_GRID, read as [showGrid]; the settings screen's camera section). */
    suspend fun setShowGrid(show: Boolean) {
        preferenceStore.edit { it[key<Boolean>(PreferenceKeys.showGrid)] = show }
    }

    /** Debug mode (DEBUG_MODE, read as [debugMode]; the settings screen's camera section). */
    suspend fun setDebugMode(on: Boolean) {
        preferenceStore.edit { it[DEBUG_MODE] = on }
    }

    /** The grid's unit (GRID_UNIT_CM, false for inch, as SettingsMapper case 5 reads it back as [displacementUnit]). */
    suspend fun setDisplacementUnit(unit: DisplacementUnit) {
        preferenceStore.edit { it[key<Boolean>(PreferenceKeys.gridUnitCm)] = unit == DisplacementUnit.cm }
    }

    /** The charted parameter by ordinal (COMPARISON_SYNC_MODE_PARAMETER, read as [chartMetric]). */
    suspend fun setChartMetric(metric: ParameterFunc) {
        preferenceStore.edit { it[key<Int>(PreferenceKeys.comparisonSyncModeParameter)] = metric.ordinal }
    }

    /** The camera's countdown in seconds (CAMERA_COUNTDOWN, read as [countdownLength]; the camera's delay menu). */
    suspend fun setCountdown(seconds: Int) {
        preferenceStore.edit { it[key<Int>(PreferenceKeys.cameraCountdown)] = seconds }
    }

    suspend fun setCounter(primary: Boolean, value: Int) {
        preferenceStore.edit { it[if (primary) COUNTER_PRIMARY else COUNTER_SECONDARY] = value }
    }

    private companion object {
        val PREMIUM = booleanPreferencesKey("PREMIUM")
        val LAUNCH_COUNT = intPreferencesKey("LAUNCH_COUNT")
        val RECORDING_COUNT = intPreferencesKey("RECORDING_COUNT")
        val EXPORT_COUNT = intPreferencesKey("EXPORT_COUNT")
        val BODY_WEIGHT = floatPreferencesKey("BODY_WEIGHT")
        val SOUND_ENABLED = booleanPreferencesKey("SOUND_ENABLED")
        val VIBRATION_ENABLED = booleanPreferencesKey("VIBRATION_ENABLED")
        val AUTO_START = booleanPreferencesKey("AUTO_START")
        val AUTO_STOP = booleanPreferencesKey("AUTO_STOP")
        val DARK_THEME = booleanPreferencesKey("DARK_THEME")
        val SPEED_PERCENT = floatPreferencesKey("SPEED_PERCENT")
        val VOLUME_PERCENT = floatPreferencesKey("VOLUME_PERCENT")
        val SHOW_VELOCITY = booleanPreferencesKey("SHOW_VELOCITY")
        val MIRROR_VIDEO = booleanPreferencesKey("MIRROR_VIDEO")
        val DEBUG_MODE = booleanPreferencesKey("DEBUG_MODE")
        val RECORDING_DELAY = floatPreferencesKey("RECORDING_DELAY")
        val RECORDING_LIMIT = intPreferencesKey("RECORDING_LIMIT")
        val AUTO_SAVE = booleanPreferencesKey("AUTO_SAVE")
        val CHART_STYLE = stringPreferencesKey("CHART_STYLE")
        val COUNTER_PRIMARY = intPreferencesKey("COUNTER_PRIMARY")
        val COUNTER_SECONDARY = intPreferencesKey("COUNTER_SECONDARY")
    }
}
