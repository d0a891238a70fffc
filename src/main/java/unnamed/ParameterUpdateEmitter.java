/*
 * Reacts to values emitted for one LiftComparisonModel, with kind, fixed at construction, choosing
 * the reaction. Kinds 0, 3 and 4 push mute, speed or volume to every lift's player, and 2 stores
 * the speed in model state. Kind 1 fills in a stored analysis result, 5 syncs lifts, and any other
 * kind recomputes alignment. Every path returns UnitValue.INSTANCE, and the continuation is never
 * used.
 */
package unnamed;

import com.ralbeza.wlanalysis.processing.GeminiComparisonResult;

import java.util.List;
import java.util.Map;

/**
 * Applies each emitted value to the owning comparison model; the kind selects how the value is handled.
 */
public final class ParameterUpdateEmitter implements ValueEmitter {
    public final int kind;
    public final LiftComparisonModel owner;

    public ParameterUpdateEmitter(LiftComparisonModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        LiftComparisonModel owner = this.owner;
        switch (kind) {
            case 0:
                {
                    boolean muted = (Boolean) value;
                    // Items with a null controller are skipped.
                    for (LiftSelection item : (List<LiftSelection>) owner.getLiftItems()) {
                        PlayerController controller = item.controller;
                        if (controller != null) {
                            controller.setMuted(muted);
                        }
                    }
                    return result;
                }
            case 1:
                // Once no longer busy, show a stored comparison result if nothing is pending yet
                if (!(Boolean) value) {
                    Map results = (Map) GeminiComparisonResult.INSTANCE.getResults().getValue();
                    String comparisonId = owner.comparisonId;
                    StateHolder pendingAnalysis = owner.pendingAnalysis;
                    String analysis = (String) results.get(comparisonId);
                    // Besides storing the analysis, this path sets isAnalyzing to true; a results
                    // map without comparisonId leaves both states untouched.
                    if (analysis != null && pendingAnalysis.getValue() == null) {
                        pendingAnalysis.updateState(null, analysis);
                        StateHolder isAnalyzing = owner.isAnalyzing;
                        Boolean flag = Boolean.TRUE;
                        isAnalyzing.updateState(null, flag);
                    }
                }
                return result;
            case 2:
                {
                    float speed = ((Number) value).floatValue();
                    StateHolder playbackSpeed = owner.playbackSpeed;
                    Float boxedSpeed = Float.valueOf(speed);
                    // Kind 2 only records the speed; kind 3 is the one that applies a speed to the
                    // players.
                    playbackSpeed.updateState(null, boxedSpeed);
                    return result;
                }
            case 3:
                {
                    float speed = ((Number) value).floatValue();
                    for (LiftSelection item : (List<LiftSelection>) owner.getLiftItems()) {
                        PlayerController controller = item.controller;
                        if (controller != null) {
                            controller.setSpeed(speed);
                        }
                    }
                    return result;
                }
            case 4:
                {
                    boolean silent = (Boolean) value;
                    for (LiftSelection item : (List<LiftSelection>) owner.getLiftItems()) {
                        PlayerController controller = item.controller;
                        if (controller != null) {
                            // A true value means silent, giving volume 0.0; false gives full
                            // volume 1.0.
                            controller.setVolume(silent ? 0.0F : 1.0F);
                        }
                    }
                    return result;
                }
            case 5:
                {
                    SyncRequest request = (SyncRequest) value;
                    // Syncing needs at least two lifts; with one or none nothing happens, and the
                    // request's contents are never read.
                    if (owner.getLiftItems().size() > 1) {
                        owner.syncLifts();
                    }
                    return result;
                }
            default:
                {
                    ((Boolean) value).booleanValue();
                    // The unboxing above throws if the value is null or not a Boolean; beyond that
                    // check the value does not affect updateAlignment.
                    owner.updateAlignment();
                    return result;
                }
        }
    }
}
