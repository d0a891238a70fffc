/*
 * Moves the slider's first counter to the step nearest a fraction of its range when invoked.
 */
package app.charts;

import app.ui5.PreferencesViewModel;

import functions.UnitCallback;

import math.MathUtils;

import base.Unit;

public final class StepValueAction implements UnitCallback {
    public final PreferencesViewModel slider;
    public final float fraction;
    public final int steps;

    public StepValueAction(PreferencesViewModel slider, float fraction, int steps) {
        this.slider = slider;
        this.fraction = fraction;
        this.steps = steps;
    }

    @Override
    public final Object invoke() {
        float maxIndex = (float) (steps - 1);
        // Maps fraction 0..1 onto steps 1..steps: with 5 steps and fraction 0.5, maxIndex is 4,
        // round(2.0) is 2, and 2 + 1 gives 3.
        int index = MathUtils.roundToInt(fraction * maxIndex) + 1;
        slider.updateFirstCounter(index, true);
        return Unit.INSTANCE;
    }
}
