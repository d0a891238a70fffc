package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.charts.DisplayedLift;
import app.charts.LiftSessionViewModel;

/**
 * What a lift cell's lifecycle effect leaves (CalendarSwitchLambda 7): when the cell leaves the
 * composition its observer is removed and the lift's player is released.
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final androidx.lifecycle.w_2 owner;
    public final LifecycleEventObserver observer;
    public final LiftSessionViewModel viewModel;
    public final DisplayedLift lift;

    public ObserverDisposer(androidx.lifecycle.w_2 owner, LifecycleEventObserver observer, LiftSessionViewModel viewModel, DisplayedLift lift) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.lift = lift;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) this.owner).getLifecycle().removeObserver(this.observer);
        LiftSessionViewModel.releasePlayer(this.lift);
    }
}
