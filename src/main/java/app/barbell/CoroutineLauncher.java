/*
 * Each invocation launches one ApplyScaleCoroutine for the captured view model and value through
 * Builders.launch, with s0_2.j(viewModel) as the first argument.
 */
package app.barbell;

import app.ui5.ApplyScaleCoroutine;
import app.ui5.PreferencesViewModel;

import coroutines.Builders;

import fn.UnitCallback;

import lang.Unit;

public final class CoroutineLauncher implements UnitCallback {
    public final int kind;
    public final PreferencesViewModel viewModel;
    public final float value;
    public CoroutineLauncher(PreferencesViewModel viewModel, float value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }
    @Override
    public Object invoke() {
        // Only two coroutine modes exist. Kinds 0 and 2 pass mode 0, while kind 1 and every other
        // kind pass mode 1, so kind 5 behaves like kind 1.
        switch(this.kind) {
            case 0:
                PreferencesViewModel vm = viewModel;
                Builders.launch(androidx.lifecycle.s0_2.j(vm), null, null, new ApplyScaleCoroutine(vm, value, null, 0), 3);
                break;
            case 1:
                PreferencesViewModel vm1 = viewModel;
                Builders.launch(androidx.lifecycle.s0_2.j(vm1), null, null, new ApplyScaleCoroutine(vm1, value, null, 1), 3);
                break;
            case 2:
                PreferencesViewModel vm2 = viewModel;
                Builders.launch(androidx.lifecycle.s0_2.j(vm2), null, null, new ApplyScaleCoroutine(vm2, value, null, 0), 3);
                break;
            default:
                PreferencesViewModel vm3 = viewModel;
                Builders.launch(androidx.lifecycle.s0_2.j(vm3), null, null, new ApplyScaleCoroutine(vm3, value, null, 1), 3);
                break;
        }
        // The captured value is the same on every invocation, so repeated calls launch repeated
        // coroutines with that same value.
        return Unit.INSTANCE;
    }
}
