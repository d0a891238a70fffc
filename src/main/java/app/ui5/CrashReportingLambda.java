/*
 * Draws the automatic crash reporting setting through one two-argument callback whose branch is
 * fixed by switchIndex. Index 0 draws a TitledSection whose content is a second instance built
 * with index 1. That instance draws x6_2.a with $automaticCrashReporting as its value and a
 * LiftToggleHandler over the view model as its handler.
 */
package app.ui5;

import app.dispatch3.x6_2;

import com.ralbeza.wlanalysis.R;

import app.lifts.LiftToggleHandler;
import m3.j_2;
import xe.Unit;

/** Crash reporting section (switchIndex 0) and its switch (any other index). */
public final class CrashReportingLambda implements nf.e_2 {
    public final int switchIndex;
    public final boolean $automaticCrashReporting;
    public final PreferencesViewModel $viewModel;

    public CrashReportingLambda(boolean z, PreferencesViewModel preferencesViewModel, int i) {
        this.switchIndex = i;
        this.$automaticCrashReporting = z;
        this.$viewModel = preferencesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                e3.t_2 composer = (e3.t_2) obj;
                int i = ((Integer) obj2).intValue();
                // O gets bit 0 of i and whether the low two bits differ from 2 (i = 2 gives 0 and
                // false); when it returns false only R runs.
                if (!composer.O(i & 1, (i & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    SettingsComposablesKt.TitledSection(fc.f_2.w(R.string.automatic_crash_reporting, composer), null, fc.f_2.w(R.string.changes_after_restart, composer), j_2.c(-396709134, new CrashReportingLambda(this.$automaticCrashReporting, this.$viewModel, 1), composer), composer, 3072, 2);
                    break;
                }
            default:
                e3.t_2 composer2 = (e3.t_2) obj;
                int i2 = ((Integer) obj2).intValue();
                if (!composer2.O(i2 & 1, (i2 & 3) != 2)) {
                    composer2.R();
                    break;
                } else {
                    PreferencesViewModel preferencesViewModel = this.$viewModel;
                    boolean changed = composer2.h(preferencesViewModel);
                    Object remembered = composer2.L();
                    // The handler with index 3 is rebuilt and stored through i0 only when h
                    // reports a changed view model or L returns the e3.o_2.a sentinel; otherwise
                    // L's object is reused.
                    if (changed || remembered == e3.o_2.a) {
                        remembered = new LiftToggleHandler(preferencesViewModel, 3);
                        composer2.i0(remembered);
                    }
                    x6_2.a(this.$automaticCrashReporting, (nf.c_2) remembered, null, false, null, composer2, 0, 124);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
