package app.charts;

import com.google.android.gms.internal.ads.hx;
import java.util.Iterator;
import java.util.List;

/**
 * Each variant passes a collected value to the view model. 0 sends play state to every player, 1
 * sets the current speed, 2 sends the speed to every player, and the rest sync lifts.
 */
public final class ConfigUpdater implements hg.h_2 {
    public final int variant;
    public final LiftSessionViewModel viewModel;

    public ConfigUpdater(LiftSessionViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj, cf.c_2 completion) {
        switch (this.variant) {
            case 0:
                boolean isPlaying = ((Boolean) obj).booleanValue();
                List lifts = this.viewModel.getDisplayedLifts();
                Iterator<DisplayedLift> it = lifts.iterator();
                while (it.hasNext()) {
                    DisplayedLift liftX = it.next();
                    hx player = liftX.player;
                    // Lifts without a player are skipped. An empty lift list does nothing.
                    if (player != null) {
                        player.s(isPlaying);
                    }
                }
                return xe.y_2.a;
            case 1:
                float scale = ((Number) obj).floatValue();
                hg.e1_2 scaleState = this.viewModel.currentSpeed;
                Float valueOf = Float.valueOf(scale);
                // A null scaleState throws NullPointerException here, before any update.
                scaleState.getClass();
                scaleState.i(null, valueOf);
                return xe.y_2.a;
            case 2:
                float position = ((Number) obj).floatValue();
                List lifts2 = this.viewModel.getDisplayedLifts();
                Iterator<DisplayedLift> it2 = lifts2.iterator();
                while (it2.hasNext()) {
                    DisplayedLift liftP = it2.next();
                    hx player2 = liftP.player;
                    if (player2 != null) {
                        player2.r(position);
                    }
                }
                return xe.y_2.a;
            default:
                Object info = obj;
                // Sync needs at least two lifts. The sync setting's value itself is never read.
                if (this.viewModel.getDisplayedLifts().size() > 1) {
                    this.viewModel.syncLifts();
                }
                return xe.y_2.a;
        }
    }
}
