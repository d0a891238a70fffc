/*
 * Three callbacks that share one class and pick a branch by kind. Kind 0 moves the playhead by a
 * drag distance, scaled by the given factor and clamped to the trim range. Kind 1 seeks to the
 * tapped x position as a fraction of the width. Any other kind drives a frame-by-frame animation,
 * turning frame timestamps into play time divided by scale.
 */
package app.trim;

import animation.BooleanSettingContinuation;

import base.Unit;

import flows.ConfigChannel;

import functions.Callback;

import geometry.Offset;

import math.MathUtils;

import runtime.LongState;
import runtime.LongStateRecord;
import runtime.MutableState;

import snapshot.Snapshots;

public final class TrimLambda implements Callback {
    public final int kind;
    /**
     * A ClipPlayer for kinds 0 and 1, and a BooleanSettingContinuation otherwise.
     */
    public final Object owner;
    /**
     * Pixel width for kinds 0 and 1; a time divisor for the animation kind, where 0 means no
     * scaling.
     */
    public final float scale;

    public TrimLambda(Object owner, float scale, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ClipPlayer clipPlayer = (ClipPlayer) owner;
                float floatValue = ((Float) obj).floatValue() / scale;
                ConfigChannel configChannel = clipPlayer.positionMs;
                // Example: position 2000, range 10000, a drag of 30 px with scale 300 gives a
                // fraction of 0.1, so 2000 + 1000 = 3000.
                int intValue = ((Number) configChannel.getValue()).intValue() + MathUtils.roundToInt(((Number) clipPlayer.seekRange.getValue()).floatValue() * floatValue);

                ConfigChannel configChannel2 = clipPlayer.startMs;
                int intValue3 = ((Number) configChannel2.getValue()).intValue();

                ConfigChannel configChannel3 = clipPlayer.endMs;
                int intValue5 = ((Number) configChannel3.getValue()).intValue();

                // Clamped to [start, end]; if start were above end, the result would be end.
                int intValue6 = Math.min(Math.max(intValue, intValue3), intValue5);
                configChannel.updateState(null, Integer.valueOf(intValue6));
                clipPlayer.setPlaying(false);
                clipPlayer.pendingSeek = intValue6;
                return Unit.INSTANCE;
            case 1:
                // The x coordinate is stored as float bits in the high 32 bits of the packed
                // offset.
                long packed = ((Offset) obj).packedValue;
                ((ClipPlayer) owner).seekToFraction(Float.intBitsToFloat((int) (packed >> 32)) / scale);
                return Unit.INSTANCE;
            default:
                long longValue = ((Long) obj).longValue();
                BooleanSettingContinuation booleanSettingContinuation = (BooleanSettingContinuation) owner;
                if (!booleanSettingContinuation.isStopped()) {
                    LongState startTimeState = booleanSettingContinuation.startTime;
                    // Long.MIN_VALUE means no frame has been seen yet: the first frame's time
                    // becomes the start, and the parent is marked running.
                    if (((LongStateRecord) Snapshots.readable(startTimeState.firstRecord, startTimeState)).value == Long.MIN_VALUE) {
                        startTimeState.setLong(longValue);
                        MutableState mutableState = (MutableState) booleanSettingContinuation.parent.isRunning;
                        mutableState.setValue(Boolean.TRUE);
                    }
                    Object u = Snapshots.readable(startTimeState.firstRecord, startTimeState);
                    long j = longValue - ((LongStateRecord) u).value;
                    float f = this.scale;
                    if (f != 0.0f) {
                        // Example: start 1,000,000 and frame 1,500,000 gives 500,000; with scale 2
                        // the play time is 250,000.
                        j = MathUtils.roundToLong((double) j / f);
                    }
                    booleanSettingContinuation.setPlayTime(j);
                    // The second argument tells onFrame that the scale was 0, so the elapsed time
                    // went through unscaled.
                    booleanSettingContinuation.onFrame(j, f == 0.0f);
                }
                return Unit.INSTANCE;

        }
    }
}
