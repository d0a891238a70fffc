/*
 * Handles four kinds of events for the trim screen's ClipPlayer, chosen by kind. They install the
 * surface callback, restart the playback job when a surface arrives, and rebuild the thumbnail
 * strip after a layout size change. The default kind moves the trim start by a drag fraction. Size
 * changes cancel the running frame job, clear loadState and launch ExtractFramesCoroutine on the
 * IO dispatcher.
 */
package app.trim;

import android.view.Surface;

import base.Pair;
import kotlin.Unit;

import collections.EmptyList;

import flows.ConfigChannel;

import functions.Callback;

import coroutines.Builders;
import kotlinx.coroutines.Job;

import jvm.Intrinsics;

import math.MathUtils;

import scheduling.IoDispatcher;

import surface.SurfaceScope;

import unit.IntSize;

import app.di.ComposeUtilsKt;

public final class TrimCallback implements Callback {
    public final int kind;
    public final ClipPlayer viewModel;

    public TrimCallback(ClipPlayer viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        ClipPlayer clipPlayer = viewModel;
        switch (i) {
            case 0:
                SurfaceScope surfaceScope = (SurfaceScope) obj;
                Intrinsics.checkNotNullParameter("$this$AndroidExternalSurface", surfaceScope);
                // The surface lambda set here takes over the player's surface setup once the
                // external surface exists.
                surfaceScope.onSurface = new SurfaceSuspendLambda(clipPlayer);
                return unit;
            case 1:
                Surface it = (Surface) obj;
                clipPlayer.restartJob();
                return unit;
            case 2:
                IntSize size = (IntSize) obj;
                float densityScaled = (float) ComposeUtilsKt.densityScaled(VideoTrimScreenKt.HandleWidth);
                // IntSize packs the width in the high 32 bits and the height in the low 32. Two
                // handle widths are taken off the width, e.g. 1000 px wide with 24 px handles
                // leaves 952.
                clipPlayer.progress = new Pair(((int) (size.packedValue >> 32)) - (2 * densityScaled), (float) (int) (size.packedValue & 4294967295L));
                float progressFraction = clipPlayer.getProgressFraction();
                Float f = clipPlayer.playbackSpeed;
                // playbackSpeed holds the last fraction used for extraction; when it is null,
                // 1,000,000 stands in, so the first size change always triggers a rebuild.
                if (Math.abs(progressFraction - (f != null ? f.floatValue() : 1000000.0f)) > 0.000001f) {
                    clipPlayer.playbackSpeed = Float.valueOf(clipPlayer.getProgressFraction());
                    Job jobCancel = clipPlayer.job;
                    if (jobCancel != null) {
                        // The old job is cancelled and loadState emptied before relaunching, so
                        // stale frames are not shown while new ones load.
                        jobCancel.cancel(null);
                    }
                    clipPlayer.job = null;
                    ConfigChannel configChannel = clipPlayer.loadState;
                    configChannel.getClass();
                    configChannel.updateState(null, EmptyList.INSTANCE);

                    clipPlayer.job = Builders.launch(clipPlayer.scope, IoDispatcher.INSTANCE, null, new ExtractFramesCoroutine(clipPlayer, null), 2);
                }
                return unit;
            default:
                float floatValue = ((Float) obj).floatValue();
                clipPlayer.isSeeking = true;
                ConfigChannel startTs = clipPlayer.startMs;
                // The drag value is a fraction of seekRange. Example: start 1000, range 10000 and
                // a drag of 0.05 gives 1500.
                int intValue = ((Number) startTs.getValue()).intValue() + MathUtils.roundToInt(((Number) clipPlayer.seekRange.getValue()).floatValue() * floatValue);

                ConfigChannel endTs = clipPlayer.endMs;
                // The start is clamped to at least 0 and to 30 below the end; with an end of 1520,
                // the 1500 above becomes 1490.
                int intValue3 = Math.min(Math.max(intValue, 0), ((Number) endTs.getValue()).intValue() - 30);
                startTs.updateState(null, Integer.valueOf(intValue3));
                ConfigChannel currentTs = clipPlayer.positionMs;
                // Keeps the playhead from sitting before the new start.
                currentTs.updateState(null, Integer.valueOf(Math.max(((Number) currentTs.getValue()).intValue(), ((Number) startTs.getValue()).intValue())));
                int intValue4 = ((Number) startTs.getValue()).intValue();
                clipPlayer.setPlaying(false);
                // Playback is paused and the new start is queued as a seek rather than applied
                // directly.
                clipPlayer.pendingSeek = intValue4;
                return unit;

        }
    }
}
