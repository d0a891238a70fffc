/*
 * Action that rescales the weight held in weightState by a factor of 0.9 and launches an
 * ApplyScaleCoroutine on the view model with the result. kind picks both the direction and the
 * last ApplyScaleCoroutine argument. Kinds 0 and 2 divide by 0.9, while kind 1 and every other
 * value multiply by it. Kinds 0 and 1 pass 2, and the rest pass 3.
 */
package app.charts;

import app.ui5.ApplyScaleCoroutine;
import app.ui5.PreferencesViewModel;

import core.Unit;

import coroutines.Launcher;

import functions.Action;

import runtime.MutableValue;
import runtime.StateValue;

public final class WeightStepper implements Action {
    public final int kind;

    public final PreferencesViewModel viewModel;
    public final StateValue weightState;

    public WeightStepper(int kind, MutableValue weightState, PreferencesViewModel preferencesViewModel) {
        this.kind = kind;
        this.viewModel = preferencesViewModel;
        this.weightState = weightState;
    }

    @Override
    public final Object run() {
        float scaledWeight;
        switch (this.kind) {
            case 0:
                // Dividing and multiplying by the same factor undo each other, so a weight of 90
                // steps up to 100 and back down to 90, up to float rounding. The state value must
                // be a Number or the cast throws ClassCastException.
                scaledWeight = ((Number) this.weightState.getValue()).floatValue() / 0.9f;
                Launcher.launch(androidx.lifecycle.s0_2.j(this.viewModel), null, null, new ApplyScaleCoroutine(this.viewModel, scaledWeight, null, 2), 3);
                break;

            case 1:
                scaledWeight = ((Number) this.weightState.getValue()).floatValue() * 0.9f;
                Launcher.launch(androidx.lifecycle.s0_2.j(this.viewModel), null, null, new ApplyScaleCoroutine(this.viewModel, scaledWeight, null, 2), 3);
                break;

            case 2:
                // Multiplying by 1.0f leaves the value unchanged, so this matches kind 0 apart
                // from the coroutine argument.
                scaledWeight = ((Number) this.weightState.getValue()).floatValue() * 1.0f / 0.9f;
                Launcher.launch(androidx.lifecycle.s0_2.j(this.viewModel), null, null, new ApplyScaleCoroutine(this.viewModel, scaledWeight, null, 3), 3);
                break;

            default:
                scaledWeight = ((Number) this.weightState.getValue()).floatValue() * 0.9f;
                Launcher.launch(androidx.lifecycle.s0_2.j(this.viewModel), null, null, new ApplyScaleCoroutine(this.viewModel, scaledWeight, null, 3), 3);
                break;
        }

        return Unit.INSTANCE;
    }
}
