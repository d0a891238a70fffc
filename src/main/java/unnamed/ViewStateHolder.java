/*
 * Exposes stored preferences to the UI as state flows living in this view model's scope. The
 * constructor casts the repository to PrefKeys and turns its preference flows into state flows
 * with StateFlows.stateIn. Every call shares one sharing policy and passes a starting value as its
 * last argument. Two counts, selectedCount and visibleCount, are instead held in plain mutable
 * flows starting at 5. Their setters change the flow at once and can launch a CountUpdateTask.
 * Coroutines launched by the constructor and by the update methods run in the same view-model
 * scope.
 */
package unnamed;

import com.ralbeza.wlanalysis.processing.ParameterFunc;

public final class ViewStateHolder extends BaseViewModel {
    public final ExportSettings repository;
    public final ZoomState tutorialSeen;
    public final ZoomState launchCount;
    public final ZoomState exportCount;
    public final ZoomState analysisCount;
    public final ZoomState motionThreshold;
    public final ZoomState stillThreshold;
    /**
     * Derived from the same selectedExercise preference as selectedExercise, passed through a
     * MappedFlow, and starts as an empty string.
     */
    public final ZoomState selectedExerciseName;
    public final ZoomState barWeight;
    public final ZoomState showPath;
    public final ZoomState showVelocity;
    public final ZoomState showRangeOfMotion;
    public final ZoomState showGrid;
    public final ZoomState videoQuality;
    public final ZoomState premiumUnlocked;
    public final ZoomState horizontalScale;
    public final ZoomState verticalScale;
    public final ZoomState mirrorVideo;
    public final ZoomState speedUnit;
    public final ZoomState soundEnabled;
    public final ZoomState displayStyle;
    public final ZoomState compareLayout;
    public final ZoomState chartAlignment;
    public final ZoomState showRepCounter;
    public final ZoomState exportResolution;
    public final ZoomState showTimer;
    public final ZoomState velocityMetric;
    public final ZoomState selectedExercise;
    public final ZoomState lastVideoPath;
    /**
     * A plain mutable flow rather than a preference-backed state flow, so it starts at 5 in each
     * new view model and changes through setSelectedCount.
     */
    public final MutableValueFlow selectedCount;
    public final MutableValueFlow visibleCount;
    public final ZoomState countdownSeconds;
    public final ZoomState targetReps;
    public final ZoomState historyLimit;
    public final ZoomState autoRecord;
    public final ZoomState autoSave;
    public final ZoomState pathStyle;
    public final ZoomState voiceControl;
    public final ZoomState startCommand;
    public final ZoomState stopCommand;
    public final ZoomState playerEngine;
    public final ZoomState showAngles;
    public final ZoomState showAcceleration;
    public final ZoomState showPower;

    public ViewStateHolder(ExportSettings repository) {
        this.repository = repository;
        // The cast requires the repository to also be a PrefKeys; any other ExportSettings fails
        // here with ClassCastException.
        PrefKeys prefs = (PrefKeys) repository;
        // One sharing policy serves every state flow created below.
        SharingPolicy started = SharingPolicies.DEFAULT;
        // Each stateIn call is tied to this view model's scope, and its last argument is the value
        // the state starts with; primitive defaults are boxed.
        this.tutorialSeen = StateFlows.stateIn(prefs.tutorialSeen, ViewModelScopes.of(this), started, false);
        this.launchCount = StateFlows.stateIn(prefs.launchCount, ViewModelScopes.of(this), started, 0);
        this.exportCount = StateFlows.stateIn(prefs.exportCount, ViewModelScopes.of(this), started, 0);
        this.analysisCount = StateFlows.stateIn(prefs.analysisCount, ViewModelScopes.of(this), started, 0);
        // Both thresholds start at 0.005.
        this.motionThreshold = StateFlows.stateIn(prefs.motionThreshold, ViewModelScopes.of(this), started, Float.valueOf(0.005f));
        this.stillThreshold = StateFlows.stateIn(prefs.stillThreshold, ViewModelScopes.of(this), started, Float.valueOf(0.005f));
        this.selectedExerciseName = StateFlows.stateIn(new MappedFlow(prefs.selectedExercise, 9), ViewModelScopes.of(this), started, "");
        this.barWeight = StateFlows.stateIn(prefs.barWeight, ViewModelScopes.of(this), started, Float.valueOf(0f));
        this.showPath = StateFlows.stateIn(prefs.showPath, ViewModelScopes.of(this), started, false);
        this.showVelocity = StateFlows.stateIn(prefs.showVelocity, ViewModelScopes.of(this), started, false);
        this.showRangeOfMotion = StateFlows.stateIn(prefs.showRangeOfMotion, ViewModelScopes.of(this), started, false);
        this.showGrid = StateFlows.stateIn(prefs.showGrid, ViewModelScopes.of(this), started, false);
        this.videoQuality = StateFlows.stateIn(prefs.videoQuality, ViewModelScopes.of(this), started, VideoQuality.QUALITY_MEDIUM);
        this.premiumUnlocked = StateFlows.stateIn(prefs.premiumUnlocked, ViewModelScopes.of(this), started, false);
        // Both scales start at 100.
        this.horizontalScale = StateFlows.stateIn(prefs.horizontalScale, ViewModelScopes.of(this), started, Float.valueOf(100f));
        this.verticalScale = StateFlows.stateIn(prefs.verticalScale, ViewModelScopes.of(this), started, Float.valueOf(100f));
        this.mirrorVideo = StateFlows.stateIn(prefs.mirrorVideo, ViewModelScopes.of(this), started, false);
        StateFlows.stateIn(prefs.keepScreenOn, ViewModelScopes.of(this), started, false);
        this.speedUnit = StateFlows.stateIn(prefs.speedUnit, ViewModelScopes.of(this), started, SpeedUnit.DEFAULT);
        this.soundEnabled = StateFlows.stateIn(prefs.soundEnabled, ViewModelScopes.of(this), started, true);
        this.displayStyle = StateFlows.stateIn(prefs.displayStyle, ViewModelScopes.of(this), started, DisplayStyle.DISABLED);
        this.compareLayout = StateFlows.stateIn(prefs.compareLayout, ViewModelScopes.of(this), started, CompareLayout.SideBySide);
        this.chartAlignment = StateFlows.stateIn(prefs.chartAlignment, ViewModelScopes.of(this), started, ChartAlignment.START);
        StateFlows.stateIn(prefs.chartParameter, ViewModelScopes.of(this), started, ParameterFunc.VELOCITY);
        this.showRepCounter = StateFlows.stateIn(prefs.showRepCounter, ViewModelScopes.of(this), started, true);
        this.exportResolution = StateFlows.stateIn(prefs.exportResolution, ViewModelScopes.of(this), started, Resolution.HD);
        this.showTimer = StateFlows.stateIn(prefs.showTimer, ViewModelScopes.of(this), started, false);
        this.velocityMetric = StateFlows.stateIn(prefs.velocityMetric, ViewModelScopes.of(this), started, VelocityMetric.AVG_PLUS);
        // Starts with a fresh ExerciseSelection, while selectedExerciseName, read from the same
        // preference, starts as an empty string.
        this.selectedExercise = StateFlows.stateIn(prefs.selectedExercise, ViewModelScopes.of(this), started, new ExerciseSelection());
        StateFlows.stateIn(prefs.debugOverlay, ViewModelScopes.of(this), started, false);
        this.lastVideoPath = StateFlows.stateIn(prefs.lastVideoPath, ViewModelScopes.of(this), started, "");
        StateFlows.stateIn(prefs.lastVideoPath, ViewModelScopes.of(this), started, "");
        // This one boxed 5 is the starting value for both in-memory counts and for targetReps.
        Integer initialCount = 5;
        // Created directly rather than from a preference, so no stored value is read into it here.
        MutableValueFlow selectedCount = ValueFlows.create(initialCount);
        this.selectedCount = selectedCount;
        MutableValueFlow visibleCount = ValueFlows.create(initialCount);
        this.visibleCount = visibleCount;
        this.countdownSeconds = StateFlows.stateIn(prefs.countdownSeconds, ViewModelScopes.of(this), started, Float.valueOf(5f));
        this.targetReps = StateFlows.stateIn(prefs.targetReps, ViewModelScopes.of(this), started, initialCount);
        this.historyLimit = StateFlows.stateIn(prefs.historyLimit, ViewModelScopes.of(this), started, 10);
        this.autoRecord = StateFlows.stateIn(prefs.autoRecord, ViewModelScopes.of(this), started, false);
        this.autoSave = StateFlows.stateIn(prefs.autoSave, ViewModelScopes.of(this), started, true);
        StateFlows.stateIn(prefs.lengthUnit, ViewModelScopes.of(this), started, LengthUnit.cm);
        // Two SettingsCollector coroutines, told apart by their last argument 0 and 1, start
        // during construction, before the remaining state flows below are assigned.
        Coroutines.launch(ViewModelScopes.of(this), null, null, new SettingsCollector(this, null, 0), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new SettingsCollector(this, null, 1), 3);
        this.pathStyle = StateFlows.stateIn(prefs.pathStyle, ViewModelScopes.of(this), started, PathStyle.Plain);
        this.voiceControl = StateFlows.stateIn(prefs.voiceControl, ViewModelScopes.of(this), started, false);
        this.startCommand = StateFlows.stateIn(prefs.startCommand, ViewModelScopes.of(this), started, "start");
        this.stopCommand = StateFlows.stateIn(prefs.stopCommand, ViewModelScopes.of(this), started, "stop");
        this.playerEngine = StateFlows.stateIn(prefs.playerEngine, ViewModelScopes.of(this), started, PlayerEngine.EXOPLAYER);
        StateFlows.stateIn(prefs.lastExportUri, ViewModelScopes.of(this), started, null);
        this.showAngles = StateFlows.stateIn(prefs.showAngles, ViewModelScopes.of(this), started, false);
        this.showAcceleration = StateFlows.stateIn(prefs.showAcceleration, ViewModelScopes.of(this), started, false);
        this.showPower = StateFlows.stateIn(prefs.showPower, ViewModelScopes.of(this), started, false);
    }

    /**
     * Starts a SuspendTask for the given selection and returns nothing, so the caller gets no
     * handle to the launched work.
     */
    public final void launchModelUpdate(ExerciseSelection selection) {
        Coroutines.launch(ViewModelScopes.of(this), null, null, new SuspendTask(this, selection, null, 29), 3);
    }

    /**
     * Same pattern as launchModelUpdate with a different task code, but it returns the launched
     * job to the caller.
     */
    public final LaunchedJob launchStyleUpdate(DisplayStyle style) {
        return Coroutines.launch(ViewModelScopes.of(this), null, null, new SuspendTask(this, style, null, 28), 3);
    }

    /**
     * Updates the in-memory count first, so observers of the flow see the new value at once. A
     * CountUpdateTask with code 2 is launched in the view-model scope only when updateDb is true.
     */
    public final void setSelectedCount(int count, boolean updateDb) {
        MutableValueFlow selectedCount = this.selectedCount;
        selectedCount.getClass();
        selectedCount.update(null, Integer.valueOf(count));
        // With updateDb false, only the flow's value changes.
        if (!updateDb) {
            return;
        }

        Coroutines.launch(ViewModelScopes.of(this), null, null, new CountUpdateTask(this, count, null, 2), 3);
    }

    /**
     * Mirrors setSelectedCount for visibleCount; the CountUpdateTask gets code 1 instead of 2,
     * which is all that tells the two apart.
     */
    public final void setVisibleCount(int count, boolean updateDb) {
        MutableValueFlow visibleCount = this.visibleCount;
        visibleCount.getClass();
        visibleCount.update(null, Integer.valueOf(count));
        if (!updateDb) {
            return;
        }

        Coroutines.launch(ViewModelScopes.of(this), null, null, new CountUpdateTask(this, count, null, 1), 3);
    }
}
