/*
 * Links the chart panel to a lift session view model. Ranges and positions arrive in seconds and
 * are stored or sought in whole milliseconds. It also makes one call on every displayed lift's
 * player once all displayed lifts have reported while playing.
 */
package app.chart;

import com.google.android.gms.internal.ads.hx;

import flow.ConfigChannel;

import java.util.List;

import app.charts.DisplayedLift;
import app.charts.LiftSessionViewModel;

import math.MathUtils;

public final class ZoomRangeController implements RangeSelectionListener {
    public final LiftSessionViewModel zoomState;

    public ZoomRangeController(LiftSessionViewModel zoomState) {
        this.zoomState = zoomState;
    }

    @Override
    public void updateRange(float startSec, float endSec) {
        ConfigChannel start = this.zoomState.minPosition;
        // The cast truncates toward zero and saturates. For example, 0.0019 s becomes 1 ms, and
        // anything beyond about 2147483.6 s becomes Integer.MAX_VALUE.
        Integer startMs = Integer.valueOf((int) (startSec * 1000));
        start.getClass();
        start.updateState(null, startMs);
        ConfigChannel end = this.zoomState.maxPosition;
        Integer endMs = Integer.valueOf((int) (endSec * 1000));
        end.getClass();
        end.updateState(null, endMs);
    }

    @Override
    public void updatePosition(float timeSec) {
        // Rounds instead of truncating, so 0.0019 s seeks to 2 ms.
        this.zoomState.seekTo(MathUtils.roundToInt(timeSec * 1000));
    }

    public void onAllLoaded() {
        LiftSessionViewModel liftSessionViewModel = this.zoomState;
        // Locking on the view model keeps the read, increment and compare of the sync counter
        // atomic against other code holding the same lock.
        synchronized (liftSessionViewModel) {
            // Acts only when the last of several lifts reports in.
            if (liftSessionViewModel.getDisplayedLifts().size() > 1) {
                if (((Boolean) liftSessionViewModel.playing.getValue()).booleanValue()) {
                    int loaded = liftSessionViewModel.playbackSyncCount + 1;
                    liftSessionViewModel.playbackSyncCount = loaded;
                    // Only equality triggers the loop. For example, with 3 lifts and a counter
                    // starting at 0, the third report made while playing runs it.
                    if (loaded == liftSessionViewModel.getDisplayedLifts().size()) {
                        for (DisplayedLift displayedLift : (List<DisplayedLift>) liftSessionViewModel.getDisplayedLifts()) {
                            hx player = displayedLift.player;
                            if (player != null) {
                                player.s(true);
                            }
                        }
                    }
                }
            }
        }
    }
}
