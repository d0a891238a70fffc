/*
 * Composes one settings row per instance: switchIndex, fixed at construction, picks the row, and
 * the row's current value is read from $state$delegate on every call. Index 0 reads a number and
 * passes it, with the default bar path colour title, to ColorSettingItem. Indices 1 to 9 read a
 * Boolean and pass it as the checked value of x6_2.a, and index 10 and any other value read a
 * String and pass it to w7_2.a. Each branch tests the Integer argument first, then reuses or
 * rebuilds its change handler through h, L and i0; that handler is a LiftToggleHandler whose index
 * differs from every other branch's.
 */
package app.ui5;

import app.dispatch3.w7_2;
import app.dispatch3.x6_2;

import com.ralbeza.wlanalysis.R;

import app.lifts.LiftToggleHandler;
import xe.Unit;

/** Preference rows; switchIndex selects which setting row is composed. */
public final class PreferenceScreenLambda implements nf.e_2 {
    /**
     * Any value outside 0 to 10, negatives included, falls to the default String row.
     */
    public final int switchIndex;
    /**
     * Passed to h as the change key and wrapped by the handler of every branch.
     */
    public final PreferencesViewModel $viewModel;
    /**
     * Its value type must fit the branch: Number for 0, Boolean for 1 to 9, String otherwise. A
     * mismatch throws ClassCastException, and a null value throws NullPointerException on unboxing
     * in branches 0 to 9.
     */
    public final e3.y2 $state$delegate;

    public PreferenceScreenLambda(PreferencesViewModel preferencesViewModel, e3.y2 state, int i) {
        this.switchIndex = i;
        this.$viewModel = preferencesViewModel;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the e3.t_2 composer and obj2 a boxed Integer; each branch repeats both
        // casts, and every path ends at the shared return.
        switch (this.switchIndex) {
            case 0:
                e3.t_2 composer = (e3.t_2) obj;
                int i = ((Integer) obj2).intValue();
                // O receives bit 0 of i and whether the low two bits differ from 2: i = 2 gives
                // (0, false), i = 3 gives (1, true), i = 0 gives (0, true). On false only R runs
                // and no row is drawn.
                if (!composer.O(i & 1, (i & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    String stringResource = fc.f_2.w(R.string.default_bar_path_color, composer);
                    // Read through Number, so any boxed numeric type works; a stored Long would be
                    // narrowed to its low 32 bits by intValue.
                    int i2 = ((Number) this.$state$delegate.getValue()).intValue();
                    PreferencesViewModel preferencesViewModel = this.$viewModel;
                    boolean changed = composer.h(preferencesViewModel);
                    Object remembered = composer.L();
                    // The handler is rebuilt and given to i0 only when h reports the view model as
                    // changed or L returns the e3.o_2.a sentinel. Otherwise the object L returned
                    // is passed on, and every other branch repeats this sequence with its own
                    // index.
                    if (changed || remembered == e3.o_2.a) {
                        remembered = new LiftToggleHandler(preferencesViewModel, 5);
                        composer.i0(remembered);
                    }
                    // The handler is cast to functions.Callback here but to nf.c_2 in every other
                    // branch, so LiftToggleHandler has to satisfy both casts or a
                    // ClassCastException follows.
                    SettingsComposablesKt.ColorSettingItem(stringResource, i2, (functions.Callback) remembered, composer, 0);
                    break;
                }
            case 1:
                e3.t_2 composer2 = (e3.t_2) obj;
                int i3 = ((Integer) obj2).intValue();
                if (!composer2.O(i3 & 1, (i3 & 3) != 2)) {
                    composer2.R();
                    break;
                } else {
                    // Branches 1 to 9 differ only in the handler index: 13, 14, 12, 11, 10, 2, 8,
                    // 6 and 15 in order. Each passes the same null, false and null middle
                    // arguments and 0, 124 at the end.
                    boolean checked = ((Boolean) this.$state$delegate.getValue()).booleanValue();
                    PreferencesViewModel preferencesViewModel2 = this.$viewModel;
                    boolean changed2 = composer2.h(preferencesViewModel2);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == e3.o_2.a) {
                        remembered2 = new LiftToggleHandler(preferencesViewModel2, 13);
                        composer2.i0(remembered2);
                    }
                    x6_2.a(checked, (nf.c_2) remembered2, null, false, null, composer2, 0, 124);
                    break;
                }
            case 2:
                e3.t_2 composer3 = (e3.t_2) obj;
                int i4 = ((Integer) obj2).intValue();
                if (!composer3.O(i4 & 1, (i4 & 3) != 2)) {
                    composer3.R();
                    break;
                } else {
                    // Branch 2 is the same Boolean row as branch 1 with handler index 14, so only
                    // that index tells the two handlers apart.
                    boolean checked2 = ((Boolean) this.$state$delegate.getValue()).booleanValue();
                    PreferencesViewModel preferencesViewModel3 = this.$viewModel;
                    boolean changed3 = composer3.h(preferencesViewModel3);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == e3.o_2.a) {
                        remembered3 = new LiftToggleHandler(preferencesViewModel3, 14);
                        composer3.i0(remembered3);
                    }
                    x6_2.a(checked2, (nf.c_2) remembered3, null, false, null, composer3, 0, 124);
                    break;
                }
            case 3:
                e3.t_2 composer4 = (e3.t_2) obj;
                int i5 = ((Integer) obj2).intValue();
                if (!composer4.O(i5 & 1, (i5 & 3) != 2)) {
                    composer4.R();
                    break;
                } else {
                    // Branch 3 reads the same Boolean state and uses handler index 12.
                    boolean checked3 = ((Boolean) this.$state$delegate.getValue()).booleanValue();
                    PreferencesViewModel preferencesViewModel4 = this.$viewModel;
                    boolean changed4 = composer4.h(preferencesViewModel4);
                    Object remembered4 = composer4.L();
                    if (changed4 || remembered4 == e3.o_2.a) {
                        remembered4 = new LiftToggleHandler(preferencesViewModel4, 12);
                        composer4.i0(remembered4);
                    }
                    x6_2.a(checked3, (nf.c_2) remembered4, null, false, null, composer4, 0, 124);
                    break;
                }
            case 4:
                e3.t_2 composer5 = (e3.t_2) obj;
                int i6 = ((Integer) obj2).intValue();
                if (!composer5.O(i6 & 1, (i6 & 3) != 2)) {
                    composer5.R();
                    break;
                } else {
                    // Branch 4 uses handler index 11; a null state value fails here at
                    // booleanValue.
                    boolean checked4 = ((Boolean) this.$state$delegate.getValue()).booleanValue();
                    PreferencesViewModel preferencesViewModel5 = this.$viewModel;
                    boolean changed5 = composer5.h(preferencesViewModel5);
                    Object remembered5 = composer5.L();
                    if (changed5 || remembered5 == e3.o_2.a) {
                        remembered5 = new LiftToggleHandler(preferencesViewModel5, 11);
                        composer5.i0(remembered5);
                    }
                    x6_2.a(checked4, (nf.c_2) remembered5, null, false, null, composer5, 0, 124);
                    break;
                }
            case 5:
                e3.t_2 composer6 = (e3.t_2) obj;
                int i7 = ((Integer) obj2).intValue();
                if (!composer6.O(i7 & 1, (i7 & 3) != 2)) {
                    composer6.R();
                    break;
                } else {
                    // Branch 5 uses handler index 10.
                    boolean checked5 = ((Boolean) this.$state$delegate.getValue()).booleanValue();
                    PreferencesViewModel preferencesViewModel6 = this.$viewModel;
                    boolean changed6 = composer6.h(preferencesViewModel6);
                    Object remembered6 = composer6.L();
                    if (changed6 || remembered6 == e3.o_2.a) {
                        remembered6 = new LiftToggleHandler(preferencesViewModel6, 10);
                        composer6.i0(remembered6);
                    }
                    x6_2.a(checked5, (nf.c_2) remembered6, null, false, null, composer6, 0, 124);
                    break;
                }
            case 6:
                e3.t_2 composer7 = (e3.t_2) obj;
                int i8 = ((Integer) obj2).intValue();
                if (!composer7.O(i8 & 1, (i8 & 3) != 2)) {
                    composer7.R();
                    break;
                } else {
                    // Branch 6 uses handler index 2, the lowest among the Boolean rows.
                    boolean checked6 = ((Boolean) this.$state$delegate.getValue()).booleanValue();
                    PreferencesViewModel preferencesViewModel7 = this.$viewModel;
                    boolean changed7 = composer7.h(preferencesViewModel7);
                    Object remembered7 = composer7.L();
                    if (changed7 || remembered7 == e3.o_2.a) {
                        remembered7 = new LiftToggleHandler(preferencesViewModel7, 2);
                        composer7.i0(remembered7);
                    }
                    x6_2.a(checked6, (nf.c_2) remembered7, null, false, null, composer7, 0, 124);
                    break;
                }
            case 7:
                e3.t_2 composer8 = (e3.t_2) obj;
                int i9 = ((Integer) obj2).intValue();
                if (!composer8.O(i9 & 1, (i9 & 3) != 2)) {
                    composer8.R();
                    break;
                } else {
                    // Branch 7 uses handler index 8.
                    boolean checked7 = ((Boolean) this.$state$delegate.getValue()).booleanValue();
                    PreferencesViewModel preferencesViewModel8 = this.$viewModel;
                    boolean changed8 = composer8.h(preferencesViewModel8);
                    Object remembered8 = composer8.L();
                    if (changed8 || remembered8 == e3.o_2.a) {
                        remembered8 = new LiftToggleHandler(preferencesViewModel8, 8);
                        composer8.i0(remembered8);
                    }
                    x6_2.a(checked7, (nf.c_2) remembered8, null, false, null, composer8, 0, 124);
                    break;
                }
            case 8:
                e3.t_2 composer9 = (e3.t_2) obj;
                int i10 = ((Integer) obj2).intValue();
                if (!composer9.O(i10 & 1, (i10 & 3) != 2)) {
                    composer9.R();
                    break;
                } else {
                    // Branch 8 uses handler index 6.
                    boolean checked8 = ((Boolean) this.$state$delegate.getValue()).booleanValue();
                    PreferencesViewModel preferencesViewModel9 = this.$viewModel;
                    boolean changed9 = composer9.h(preferencesViewModel9);
                    Object remembered9 = composer9.L();
                    if (changed9 || remembered9 == e3.o_2.a) {
                        remembered9 = new LiftToggleHandler(preferencesViewModel9, 6);
                        composer9.i0(remembered9);
                    }
                    x6_2.a(checked8, (nf.c_2) remembered9, null, false, null, composer9, 0, 124);
                    break;
                }
            case 9:
                e3.t_2 composer10 = (e3.t_2) obj;
                int i11 = ((Integer) obj2).intValue();
                if (!composer10.O(i11 & 1, (i11 & 3) != 2)) {
                    composer10.R();
                    break;
                } else {
                    // Branch 9 uses handler index 15, the last Boolean row before the String rows.
                    boolean checked9 = ((Boolean) this.$state$delegate.getValue()).booleanValue();
                    PreferencesViewModel preferencesViewModel10 = this.$viewModel;
                    boolean changed10 = composer10.h(preferencesViewModel10);
                    Object remembered10 = composer10.L();
                    if (changed10 || remembered10 == e3.o_2.a) {
                        remembered10 = new LiftToggleHandler(preferencesViewModel10, 15);
                        composer10.i0(remembered10);
                    }
                    x6_2.a(checked9, (nf.c_2) remembered10, null, false, null, composer10, 0, 124);
                    break;
                }
            case 10:
                e3.t_2 composer11 = (e3.t_2) obj;
                int i12 = ((Integer) obj2).intValue();
                if (!composer11.O(i12 & 1, (i12 & 3) != 2)) {
                    composer11.R();
                    break;
                } else {
                    // Branch 10 casts the state to String, so a null value reaches w7_2.a without
                    // failing here; its handler index is 7.
                    String value = (String) this.$state$delegate.getValue();
                    PreferencesViewModel preferencesViewModel11 = this.$viewModel;
                    boolean changed11 = composer11.h(preferencesViewModel11);
                    Object remembered11 = composer11.L();
                    if (changed11 || remembered11 == e3.o_2.a) {
                        remembered11 = new LiftToggleHandler(preferencesViewModel11, 7);
                        composer11.i0(remembered11);
                    }
                    w7_2.a(value, (nf.c_2) remembered11, androidx.compose.foundation.layout.b_2.r(t3.o_2.n, 140), false, false, null, null, null, null, null, false, 0, 0, null, null, composer11, 384, 0, 8388600);
                    break;
                }
            default:
                e3.t_2 composer12 = (e3.t_2) obj;
                int i13 = ((Integer) obj2).intValue();
                if (!composer12.O(i13 & 1, (i13 & 3) != 2)) {
                    composer12.R();
                    break;
                } else {
                    // Reached by any switchIndex other than 0 to 10; identical to branch 10 apart
                    // from handler index 9.
                    String value2 = (String) this.$state$delegate.getValue();
                    PreferencesViewModel preferencesViewModel12 = this.$viewModel;
                    boolean changed12 = composer12.h(preferencesViewModel12);
                    Object remembered12 = composer12.L();
                    if (changed12 || remembered12 == e3.o_2.a) {
                        remembered12 = new LiftToggleHandler(preferencesViewModel12, 9);
                        composer12.i0(remembered12);
                    }
                    w7_2.a(value2, (nf.c_2) remembered12, androidx.compose.foundation.layout.b_2.r(t3.o_2.n, 140), false, false, null, null, null, null, null, false, 0, 0, null, null, composer12, 384, 0, 8388600);
                    break;
                }
        }
        // Returned on both the drawn path and the R-only path, so callers always get
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
