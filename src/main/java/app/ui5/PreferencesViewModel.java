/*
 * Holds the app's stored preferences as observable fields for the UI and sends changes back
 * through background jobs. The constructor casts the repository to DefaultPreferencesRepository.
 * It builds almost every field from one of that object's sources, passing
 * androidx.lifecycle.s0_2.j(this), a shared started value and a starting value that shows until
 * the stored one arrives. The two counters are instead built locally and written by the update
 * methods, which set the value first and store it only on request. Other changes go through
 * ViewModelTask jobs launched with a numeric kind.
 */
package app.ui5;

import comparison.CompSyncMode;
import com.ralbeza.wlanalysis.processing.ParameterFunc;
import display.ChartStyle;
import app.charts.ComparisonMode;
import app.chart.AverageMode;
import tasks.ViewModelTask;
import video.VideoQuality;

public final class PreferencesViewModel extends androidx.lifecycle.a1_2 {
    /**
     * Kept as given; the constructor reads every source from this same object through the cast
     * below.
     */
    public final PreferencesRepository repository;
    public final hg.p0_2 premium;
    public final hg.p0_2 launchCount;
    public final hg.p0_2 recordingCount;
    public final hg.p0_2 exportCount;
    public final hg.p0_2 movementThreshold;
    public final hg.p0_2 stillnessThreshold;
    public final hg.p0_2 massUnitLabel;
    public final hg.p0_2 bodyWeight;
    public final hg.p0_2 soundEnabled;
    public final hg.p0_2 vibrationEnabled;
    public final hg.p0_2 autoStartEnabled;
    public final hg.p0_2 autoStopEnabled;
    public final hg.p0_2 videoQuality;
    public final hg.p0_2 darkTheme;
    public final hg.p0_2 speedPercent;
    public final hg.p0_2 volumePercent;
    public final hg.p0_2 showTrajectory;
    public final hg.p0_2 selectedExercises;
    public final hg.p0_2 showVelocity;
    public final hg.p0_2 displayMode;
    public final hg.p0_2 layoutMode;
    public final hg.p0_2 alignmentMode;
    public final hg.p0_2 keepScreenOn;
    public final hg.p0_2 resolution;
    public final hg.p0_2 mirrorVideo;
    public final hg.p0_2 aggregationMode;
    public final hg.p0_2 units;
    public final hg.p0_2 athleteName;
    /**
     * Unlike the other fields, these come from hg.n_2.b(5) rather than a repository source, and
     * updateFirstCounter and updateSecondCounter write them directly with i(null, value).
     */
    public final hg.e1_2 counterPrimary;
    public final hg.e1_2 counterSecondary;
    public final hg.p0_2 recordingDelay;
    public final hg.p0_2 countdownLength;
    public final hg.p0_2 recordingLimit;
    public final hg.p0_2 autoSaveEnabled;
    public final hg.p0_2 chartStyle;
    public final hg.p0_2 voiceControlEnabled;
    public final hg.p0_2 startCommand;
    public final hg.p0_2 stopCommand;
    public final hg.p0_2 playerType;
    public final hg.p0_2 betaFeaturesEnabled;
    public final hg.p0_2 analyticsEnabled;
    public final hg.p0_2 panelWidth;
    public final hg.p0_2 panelHeight;
    public final hg.p0_2 includeGraphs;
    public final hg.p0_2 includeParameterSummary;
    public final hg.p0_2 includeDate;
    public final hg.p0_2 includeWeight;
    public final hg.p0_2 includeTags;
    public final hg.p0_2 barPathColor;
    // The settings screen's section states (SettingsComposablesKt.SettingsScreen), matched to the
    // stateIn lines by type: general = displacement unit, default chart metric, athlete name;
    // camera = selected camera, show grid, debug mode.
    public final hg.p0_2 generalSettingsState;
    public final hg.p0_2 generalOptionState;
    public final hg.p0_2 generalExtraState;
    public final hg.p0_2 cameraState;
    public final hg.p0_2 cameraOptionState;
    public final hg.p0_2 cameraModeState;

    public PreferencesViewModel(PreferencesRepository repository) {
        this.repository = repository;
        // Any other PreferencesRepository implementation makes construction fail with
        // ClassCastException, so a test double must also be a DefaultPreferencesRepository.
        DefaultPreferencesRepository source = (DefaultPreferencesRepository) repository;
        // The same started value goes to every field built below, so changing it here changes all
        // of them.
        hg.y0_2 started = hg.w0_2.a;
        premium = hg.n_2.n(source.premium, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        launchCount = hg.n_2.n(source.launchCount, androidx.lifecycle.s0_2.j(this), started, 0);
        recordingCount = hg.n_2.n(source.recordingCount, androidx.lifecycle.s0_2.j(this), started, 0);
        exportCount = hg.n_2.n(source.exportCount, androidx.lifecycle.s0_2.j(this), started, 0);
        // Both thresholds start at 0.005 but come from separate sources, so storing one does not
        // move the other.
        movementThreshold = hg.n_2.n(source.movementThreshold, androidx.lifecycle.s0_2.j(this), started, 0.005F);
        stillnessThreshold = hg.n_2.n(source.stillnessThreshold, androidx.lifecycle.s0_2.j(this), started, 0.005F);
        // Derived, not stored: ItemFlowMapper kind 3 maps the units source, and "kg" shows until
        // its first mapped value arrives. The units field below reads the same source on its own.
        massUnitLabel = hg.n_2.n(new ItemFlowMapper(source.units, 3), androidx.lifecycle.s0_2.j(this), started, "kg");
        bodyWeight = hg.n_2.n(source.bodyWeight, androidx.lifecycle.s0_2.j(this), started, 0.0F);
        soundEnabled = hg.n_2.n(source.soundEnabled, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        vibrationEnabled = hg.n_2.n(source.vibrationEnabled, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        autoStartEnabled = hg.n_2.n(source.autoStartEnabled, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        autoStopEnabled = hg.n_2.n(source.autoStopEnabled, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        videoQuality = hg.n_2.n(source.videoQuality, androidx.lifecycle.s0_2.j(this), started, VideoQuality.QUALITY_MEDIUM);
        darkTheme = hg.n_2.n(source.darkTheme, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        // Both percentages start at 100.0F until their stored values arrive.
        speedPercent = hg.n_2.n(source.speedPercent, androidx.lifecycle.s0_2.j(this), started, 100.0F);
        volumePercent = hg.n_2.n(source.volumePercent, androidx.lifecycle.s0_2.j(this), started, 100.0F);
        showTrajectory = hg.n_2.n(source.showTrajectory, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        // The camera section's show-grid switch (the settings screen's cameraOptionState).
        cameraOptionState = hg.n_2.n(source.showGrid, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        selectedExercises = hg.n_2.n(source.selectedExercises, androidx.lifecycle.s0_2.j(this), started, ye.u_2.n);
        showVelocity = hg.n_2.n(source.showVelocity, androidx.lifecycle.s0_2.j(this), started, Boolean.TRUE);
        displayMode = hg.n_2.n(source.displayMode, androidx.lifecycle.s0_2.j(this), started, ToggleState.DISABLED);
        layoutMode = hg.n_2.n(source.layoutMode, androidx.lifecycle.s0_2.j(this), started, ComparisonMode.SideBySide);
        alignmentMode = hg.n_2.n(source.alignmentMode, androidx.lifecycle.s0_2.j(this), started, CompSyncMode.START);
        generalOptionState = hg.n_2.n(source.chartMetric, androidx.lifecycle.s0_2.j(this), started, ParameterFunc.VELOCITY);
        keepScreenOn = hg.n_2.n(source.keepScreenOn, androidx.lifecycle.s0_2.j(this), started, Boolean.TRUE);
        resolution = hg.n_2.n(source.resolution, androidx.lifecycle.s0_2.j(this), started, ResolutionMode.HD);
        mirrorVideo = hg.n_2.n(source.mirrorVideo, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        aggregationMode = hg.n_2.n(source.aggregationMode, androidx.lifecycle.s0_2.j(this), started, AverageMode.Positive);
        // A new Units from its no-argument constructor is the starting value, so whatever defaults
        // that constructor sets show until the stored units arrive.
        units = hg.n_2.n(source.units, androidx.lifecycle.s0_2.j(this), started, new Units());
        cameraModeState = hg.n_2.n(source.debugMode, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        athleteName = hg.n_2.n(source.athleteName, androidx.lifecycle.s0_2.j(this), started, "");
        // A second field over the same athleteName source with the same empty starting value, kept
        // separate from athleteName.
        generalExtraState = hg.n_2.n(source.athleteName, androidx.lifecycle.s0_2.j(this), started, "");
        // Both counters are assigned here, before the two CounterSyncTask jobs below are launched
        // with this, so those jobs find the fields already set.
        counterPrimary = hg.n_2.b(5);
        counterSecondary = hg.n_2.b(5);
        // recordingDelay holds a Float (5.0F) while countdownLength and recordingLimit hold
        // Integers (5 and 10), so readers must cast getValue() to the matching boxed type.
        recordingDelay = hg.n_2.n(source.recordingDelay, androidx.lifecycle.s0_2.j(this), started, 5.0F);
        countdownLength = hg.n_2.n(source.countdownLength, androidx.lifecycle.s0_2.j(this), started, 5);
        recordingLimit = hg.n_2.n(source.recordingLimit, androidx.lifecycle.s0_2.j(this), started, 10);
        autoSaveEnabled = hg.n_2.n(source.autoSaveEnabled, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        generalSettingsState = hg.n_2.n(source.displacementUnit, androidx.lifecycle.s0_2.j(this), started, DisplacementUnit.cm);
        // Started once per view model, one CounterSyncTask of kind 0 and one of kind 1, each given
        // this view model.
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new CounterSyncTask(this, null, 0), 3);
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new CounterSyncTask(this, null, 1), 3);
        chartStyle = hg.n_2.n(source.chartStyle, androidx.lifecycle.s0_2.j(this), started, ChartStyle.Plain);
        voiceControlEnabled = hg.n_2.n(source.voiceControlEnabled, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        startCommand = hg.n_2.n(source.startCommand, androidx.lifecycle.s0_2.j(this), started, "start");
        stopCommand = hg.n_2.n(source.stopCommand, androidx.lifecycle.s0_2.j(this), started, "stop");
        playerType = hg.n_2.n(source.playerType, androidx.lifecycle.s0_2.j(this), started, PlayerType.EXOPLAYER);
        // The only field here whose starting value is null, so readers must handle null until a
        // stored camera selection arrives.
        cameraState = hg.n_2.n(source.selectedCamera, androidx.lifecycle.s0_2.j(this), started, null);
        betaFeaturesEnabled = hg.n_2.n(source.betaFeaturesEnabled, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        analyticsEnabled = hg.n_2.n(source.analyticsEnabled, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        // The camera screen's chart panel size in dp, 320 wide and 260 high until the stored sizes arrive.
        panelWidth = hg.n_2.n(source.chartWidth, androidx.lifecycle.s0_2.j(this), started, 320.0F);
        panelHeight = hg.n_2.n(source.chartHeight, androidx.lifecycle.s0_2.j(this), started, 260.0F);
        // What an export includes; each is off until the stored value arrives.
        includeGraphs = hg.n_2.n(source.includeGraphs, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        includeParameterSummary = hg.n_2.n(source.includeParameterSummary, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        includeDate = hg.n_2.n(source.includeDate, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        includeWeight = hg.n_2.n(source.includeWeight, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        includeTags = hg.n_2.n(source.includeTags, androidx.lifecycle.s0_2.j(this), started, Boolean.FALSE);
        // The default bar path colour (the settings screen's colours section), green until the stored value arrives.
        barPathColor = hg.n_2.n(source.pathColor, androidx.lifecycle.s0_2.j(this), started, -16711936);
    }

    /**
     * Sets counterSecondary at once, so the UI sees the value even when persist is false; only
     * with persist true is a CounterSaveTask of kind 1 launched with the value to store it.
     */
    public final void updateSecondCounter(int value, boolean persist) {
        counterSecondary.i(null, value);
        if (!persist) {
            return;
        }
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new CounterSaveTask(this, value, null, 1), 3);
    }

    /**
     * Same steps for counterPrimary, but the save job is CounterSaveTask kind 2. A call with
     * persist false leaves the stored value as it was.
     */
    public final void updateFirstCounter(int value, boolean persist) {
        counterPrimary.i(null, value);
        if (!persist) {
            return;
        }
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new CounterSaveTask(this, value, null, 2), 3);
    }

    /**
     * ViewModelTask kind 18 receives the mode; the job from eg.x_2.x is returned so the caller can
     * hold on to it, while applyUnits drops its job.
     */
    public final eg.a0_2 applyDisplayMode(ToggleState mode) {
        return eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new ViewModelTask(this, mode, null, 18), 3);
    }

    /**
     * Hands units to ViewModelTask kind 19; nothing in this method sets the units field directly.
     */
    public final void applyUnits(Units units) {
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new ViewModelTask(this, units, null, 19), 3);
    }

    /**
     * Moves the average mode on to the next one (All, Positive, Negative, then All again) and
     * stores it (ViewModelTask 20); the statistics table's average header calls this.
     */
    public final void toggleAvgMode() {
        // Reads the value now shown, which is AverageMode.Positive until the stored mode arrives,
        // so an early call moves on from Positive.
        AverageMode[] modes = AverageMode.values();
        // The modulo wraps the last mode round to the first: with three modes, ordinal 2 gives (2
        // + 1) % 3 = 0. Only ViewModelTask kind 20 stores the result; aggregationMode itself is
        // not set here.
        AverageMode next = modes[(((AverageMode) aggregationMode.getValue()).ordinal() + 1) % modes.length];
        eg.x_2.x(androidx.lifecycle.s0_2.j(this), null, null, new ViewModelTask(this, next, null, 20), 3);
    }
}
