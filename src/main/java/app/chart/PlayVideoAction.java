package app.chart;

import app.charts.DisplayedLift;
import app.charts.LiftSessionViewModel;

import com.google.android.gms.internal.ads.hx;

import java.util.List;

/**
 * The play button of a lift's row in the statistics table (ChartsUiKt.WeightedBarChart, kind 0):
 * that lift's video plays on from where it stands and the other lifts' videos pause, so one lift
 * can be watched alone. A lift without a player is left as it is.
 */
public final class PlayVideoAction implements fn.UnitCallback {
    public final int liftIndex;
    public final int kind;
    public final LiftSessionViewModel session;

    public PlayVideoAction(int liftIndex, int kind, LiftSessionViewModel session) {
        this.liftIndex = liftIndex;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke() {
        List lifts = session.getDisplayedLifts();
        for (int index = 0; index < lifts.size(); index++) {
            hx player = ((DisplayedLift) lifts.get(index)).player;
            if (player != null) {
                player.s(index == liftIndex);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
