/*
 * Dispatches on a stored variant to one of many small composable bodies behind the two-argument
 * nf.e_2 interface: obj is cast to the composer e3.t_2 and obj2 to an Integer flag word. Most
 * variants first test the flag word through composer.O, then either emit an icon, a text or a
 * settings section, or call composer.R and emit nothing. Variants 17, 28 and the default skip that
 * test. Variants 2 and 13 build vector icons from path commands on first use and keep them in
 * static fields of other classes, so later calls reuse the same object. Every branch returns the
 * shared Unit value.
 */
package app.ui4;

import app.ui5.SettingsComposablesKt;

import app.dispatch3.c8_2;
import app.dispatch3.h3_2;

import com.ralbeza.wlanalysis.R;

import e3.o1_2;

import java.util.Locale;

/**
 * One class serves many call sites; which body runs is fixed at construction by variant.
 */
public final class ActionIcons implements nf.e_2 {
    /**
     * Selects the switch case in invoke: values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default, which shows AdvancedSettings.
     */
    public final int variant;

    public ActionIcons(int i) {
        this.variant = i;
    }

    /**
     * Reads variant once and runs its case; obj must be an e3.t_2 and obj2 an Integer or the casts
     * throw ClassCastException, and a null obj2 throws NullPointerException on unboxing or on
     * getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = xe.y_2.a;
        switch (i) {
            case 0:
                e3.t_2 composer = (e3.t_2) obj;
                // Flag test shared by the gated cases: O gets the low bit and whether the low two
                // bits differ from 2. For flags 2 that is (0, false), for flags 3 it is (1, true),
                // and for flags 0 it is (0, true). When O returns false, R runs instead of the
                // content.
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Only case using h3_2.a: the icon comes from the drawable resource through
                    // e0.c_2.X rather than a prebuilt vector, and its trailing integers (56, 12)
                    // differ from the h3_2.b calls (48, 12).
                    h3_2.a(e0.c_2.X(R.drawable.ic_export_share, composer, 6), "export", null, 0L, composer, 56, 12);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                e3.t_2 composer2 = (e3.t_2) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same icon source and description as case 5.
                    h3_2.b(qf.a_2.r(), "delete", null, 0L, composer2, 48, 12);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                e3.t_2 composer3 = (e3.t_2) obj;
                if (composer3.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Reads the static cache first; null means the icon has not been built yet.
                    g4.f_2 doneAllIcon = t9.a_2.d;
                    // Build the icon once and cache it
                    if (doneAllIcon == null) {
                        // Builder named Filled.DoneAll with 24 for each of its four size
                        // arguments; the path below is added to it with the fill from a4.x_2.b.
                        g4.e_2 builder = new g4.e_2("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g4.g0_2.a;
                        a4.v0_2 fill = new a4.v0_2(a4.x_2.b);
                        eh.p_2 path = new eh.p_2(1, false);
                        // Path commands for three closed shapes, each finished by e() before the
                        // next r starts a new one.
                        path.r(18.0F, 7.0F);
                        path.q(-1.41F, -1.41F);
                        path.q(-6.34F, 6.34F);
                        path.q(1.41F, 1.41F);
                        path.p(18.0F, 7.0F);
                        path.e();
                        path.r(22.24F, 5.59F);
                        path.p(11.66F, 16.17F);
                        path.p(7.48F, 12.0F);
                        path.q(-1.41F, 1.41F);
                        path.p(11.66F, 19.0F);
                        path.q(12.0F, -12.0F);
                        path.q(-1.42F, -1.41F);
                        path.e();
                        path.r(0.41F, 13.41F);
                        path.p(6.0F, 19.0F);
                        path.q(1.41F, -1.41F);
                        path.p(1.83F, 12.0F);
                        path.p(0.41F, 13.41F);
                        path.e();
                        // Adds the finished command list path.a to the builder with the fill; b()
                        // then produces the icon that gets cached.
                        g4.e_2.a(builder, path.a, fill);
                        doneAllIcon = builder.b();
                        // Written back so every later call of case 2, and any other reader of
                        // t9.a_2.d, reuses this instance instead of rebuilding it.
                        t9.a_2.d = doneAllIcon;
                    }
                    h3_2.b(doneAllIcon, "select all", null, 0L, composer3, 48, 12);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                e3.t_2 composer4 = (e3.t_2) obj;
                if (composer4.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c8_2.b(fc.f_2.w(R.string.delete, composer4).toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                e3.t_2 composer5 = (e3.t_2) obj;
                if (composer5.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    h3_2.b(y0.e_2.v(), "edit", null, 0L, composer5, 48, 12);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                e3.t_2 composer6 = (e3.t_2) obj;
                if (composer6.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    h3_2.b(qf.a_2.r(), "delete", null, 0L, composer6, 48, 12);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                e3.t_2 composer7 = (e3.t_2) obj;
                if (composer7.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Home route title through routeTitleRes, with n0.f_2.u(15) as the fourth
                    // argument and 24576 among the trailing flags; case 7 shows the same title
                    // without that argument.
                    c8_2.b(fc.f_2.w(ScreenComposablesKt.routeTitleRes("home"), composer7), null, 0L, n0.f_2.u(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262126);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                e3.t_2 composer8 = (e3.t_2) obj;
                if (composer8.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c8_2.b(fc.f_2.w(ScreenComposablesKt.routeTitleRes("home"), composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                e3.t_2 composer9 = (e3.t_2) obj;
                // Emits nothing: only the skip path through R exists in this case.
                if (!composer9.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer9.R();
                }
                return unit;
            case 9:
                e3.t_2 composer10 = (e3.t_2) obj;
                if (composer10.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 9 and 10 both describe their icon as import but take it from m0.f_2.A
                    // and di.c_2.z respectively; case 11 reuses the di.c_2.z icon.
                    h3_2.b(m0.f_2.A(), "import", null, 0L, composer10, 48, 12);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                e3.t_2 composer11 = (e3.t_2) obj;
                if (composer11.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    h3_2.b(di.c_2.z(), "import", null, 0L, composer11, 48, 12);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                e3.t_2 composer12 = (e3.t_2) obj;
                if (composer12.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Builds a layout node from the policy that c2.x_2.a returns for g(0) and u0;
                    // its children are the import icon and a BETA label.
                    t3.h_2 start = t3.c_2.u0;
                    final c2.y_2 columnPolicy = c2.x_2.a(c2.i_2.g(0), start, composer12, 54);
                    long j = composer12.T;
                    // Folds the 64-bit composer.T into an int by XOR of its high and low halves;
                    // for T = 0x0000000500000003 that gives 5 ^ 3 = 6.
                    final int i2 = (int) (j ^ (j >>> 32));
                    final o1_2 currentCompositionLocalMap = composer12.l();
                    t3.r_2 materialized = t3.a_2.c(composer12, t3.o_2.n);
                    t4.h_2.i0.getClass();
                    t4.f_2 nodeFactory = t4.g_2.b;
                    // Node sequence also used in FilterScreen: b0, then k with the node factory
                    // when S is set or l0 otherwise, then the policy, local map, folded key, h
                    // entry and modifier pass through e3.u_2 before the children; p(true) after
                    // the children ends it.
                    composer12.b0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.l0();
                    }
                    e3.u_2.C(composer12, columnPolicy, t4.g_2.f);
                    e3.u_2.C(composer12, currentCompositionLocalMap, t4.g_2.e);
                    e3.u_2.u(composer12, i2, t4.g_2.g);
                    e3.u_2.y(composer12, t4.g_2.h);
                    final t3.r_2 modifier = materialized;
                    e3.u_2.C(composer12, modifier, t4.g_2.d);
                    h3_2.b(di.c_2.z(), "import", null, 0L, composer12, 48, 12);
                    // Literal label BETA at size n0.f_2.u(10), with i5.k_2.m0 in the sixth
                    // position.
                    c8_2.b("BETA", null, 0L, n0.f_2.u(10), null, i5.k_2.m0, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1597446, 0, 262062);
                    composer12.p(true);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                e3.t_2 composer13 = (e3.t_2) obj;
                if (composer13.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c8_2.b(fc.f_2.w(R.string.search, composer13), null, 0L, n0.f_2.u(15), null, null, n0.f_2.u(0), null, null, 0L, 0, false, 0, 0, null, composer13, 100687872, 0, 261870);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                e3.t_2 composer14 = (e3.t_2) obj;
                if (composer14.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    g4.f_2 searchIcon = m0.f_2.e;
                    // Build the icon once and cache it
                    if (searchIcon == null) {
                        g4.e_2 builder = new g4.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g4.g0_2.a;
                        a4.v0_2 fill = new a4.v0_2(a4.x_2.b);
                        eh.p_2 path = new eh.p_2(1, false);
                        path.r(15.5F, 14.0F);
                        path.o(-0.79F);
                        path.q(-0.28F, -0.27F);
                        path.g(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.g(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.w(3.0F, 5.91F, 3.0F, 9.5F);
                        path.w(5.91F, 16.0F, 9.5F, 16.0F);
                        path.h(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.q(0.27F, 0.28F);
                        path.C(0.79F);
                        path.q(5.0F, 4.99F);
                        path.p(20.49F, 19.0F);
                        path.q(-4.99F, -5.0F);
                        path.e();
                        path.r(9.5F, 14.0F);
                        path.g(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.w(7.01F, 5.0F, 9.5F, 5.0F);
                        path.w(14.0F, 7.01F, 14.0F, 9.5F);
                        path.w(11.99F, 14.0F, 9.5F, 14.0F);
                        path.e();
                        g4.e_2.a(builder, path.a, fill);
                        searchIcon = builder.b();
                        m0.f_2.e = searchIcon;
                    }
                    h3_2.b(searchIcon, "search", null, 0L, composer14, 48, 12);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                e3.t_2 composer15 = (e3.t_2) obj;
                if (composer15.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same icon as cases 4, 26 and 27 but with an empty description string; case
                    // 15 does the same for the delete icon.
                    h3_2.b(y0.e_2.v(), "", null, 0L, composer15, 48, 12);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                e3.t_2 composer16 = (e3.t_2) obj;
                if (composer16.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    h3_2.b(qf.a_2.r(), "", null, 0L, composer16, 48, 12);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                e3.t_2 composer17 = (e3.t_2) obj;
                if (composer17.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Literal text, not a string resource, so it does not go through R.string like
                    // the other texts here.
                    c8_2.b("Edit tag", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 17:
                ((Integer) obj2).getClass();
                // No flag test: obj2 is dereferenced only by the getClass call above, so a null
                // throws there, and FooterBar gets e3.u_2.F(1) instead of the incoming flags.
                ScreenComposablesKt.FooterBar((e3.t_2) obj, e3.u_2.F(1));
                return unit;
            case 18:
                e3.t_2 composer18 = (e3.t_2) obj;
                if (composer18.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 18 to 25 each render one SettingsComposablesKt section with 0 as its
                    // int argument, behind the usual flag test.
                    SettingsComposablesKt.LanguageSelector(0, composer18);
                } else {
                    composer18.R();
                }
                return unit;
            case 19:
                e3.t_2 composer19 = (e3.t_2) obj;
                if (composer19.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    h3_2.b(t9.a_2.v(), "add", null, 0L, composer19, 48, 12);
                } else {
                    composer19.R();
                }
                return unit;
            case 20:
                e3.t_2 composer20 = (e3.t_2) obj;
                if (composer20.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    h3_2.b(n0.f_2.n(), "remove", null, 0L, composer20, 48, 12);
                } else {
                    composer20.R();
                }
                return unit;
            case 21:
                e3.t_2 composer21 = (e3.t_2) obj;
                if (composer21.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SettingsComposablesKt.ConfirmationPanel(0, composer21);
                } else {
                    composer21.R();
                }
                return unit;
            case 22:
                e3.t_2 composer22 = (e3.t_2) obj;
                if (composer22.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SettingsComposablesKt.AdvancedSettings(0, composer22);
                } else {
                    composer22.R();
                }
                return unit;
            case 23:
                e3.t_2 composer23 = (e3.t_2) obj;
                if (composer23.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SettingsComposablesKt.EnumOptionSelector(0, composer23);
                } else {
                    composer23.R();
                }
                return unit;
            case 24:
                e3.t_2 composer24 = (e3.t_2) obj;
                if (composer24.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SettingsComposablesKt.ExportSection(0, composer24);
                } else {
                    composer24.R();
                }
                return unit;
            case 25:
                e3.t_2 composer25 = (e3.t_2) obj;
                if (composer25.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SettingsComposablesKt.SettingsViewModelSection(0, composer25);
                } else {
                    composer25.R();
                }
                return unit;
            case 26:
                e3.t_2 composer26 = (e3.t_2) obj;
                if (composer26.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    h3_2.b(y0.e_2.v(), "edit", null, 0L, composer26, 48, 12);
                } else {
                    composer26.R();
                }
                return unit;
            case 27:
                e3.t_2 composer27 = (e3.t_2) obj;
                if (composer27.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    h3_2.b(y0.e_2.v(), "edit", null, 0L, composer27, 48, 12);
                } else {
                    composer27.R();
                }
                return unit;
            case 28:
                ((Integer) obj2).getClass();
                // Same unguarded form as case 17, here for SettingsViewModelSection; case 25
                // reaches the same section behind the flag test with 0.
                SettingsComposablesKt.SettingsViewModelSection(e3.u_2.F(1), (e3.t_2) obj);
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Any variant outside 0 to 28 lands here and, like cases 17 and 28, runs without
                // the flag test.
                SettingsComposablesKt.AdvancedSettings(e3.u_2.F(1), (e3.t_2) obj);
                return unit;
        }
    }

    /**
     * Only the second argument is stored as variant; the first is accepted and not read.
     */
    public ActionIcons(int i, int i2) {
        this.variant = i2;
    }
}
