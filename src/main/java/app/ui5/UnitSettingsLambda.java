/*
 * Draws the unit settings panel. Mode 0 emits a surface whose content is a new UnitSettingsLambda
 * in mode 1, and any other mode emits the body. The body is a column holding six SelectableList
 * pickers for mass, displacement, velocity, acceleration, force and power. Each picker gets the
 * unit symbols, the current unit's ordinal and a cached UnitSelectionCallback whose index names
 * the category. A row with a close button follows. A choice flows through the callback to
 * viewModel.applyUnits, and the lists read settingsState again on the next pass.
 */
package app.ui5;

import app.dispatch3.t6_2;

import com.ralbeza.wlanalysis.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The fields are handed unchanged to the mode 1 instance, so both layers share the view model, the
 * Units holder and the close action.
 */
public final class UnitSettingsLambda implements nf.e_2 {
    public final int mode;
    public final PreferencesViewModel viewModel;
    public final e3.y2 settingsState;
    public final nf.a_2 onClose;

    public UnitSettingsLambda(PreferencesViewModel viewModel, e3.y2 settingsState, nf.a_2 onClose, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 builds the surface; any other value takes the default branch and emits the body.
        switch (this.mode) {
            case 0:
                e3.t_2 composer = (e3.t_2) p1;
                int flags = (Integer) p2;
                // Same flag test as the export panel: flags 2 gives O(0, false). When O returns
                // false, R runs and no content is emitted.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    k2.d_2 shape = k2.e_2.a(4);
                    // The content is a fresh instance in mode 1 wrapped by m3.j_2.c, which the
                    // surface invokes to reach the default branch.
                    t6_2.a(androidx.compose.foundation.layout.b_2.e(t3.o_2.n, 1.0F), shape, 0L, 0L, 0.0F, 0.0F, null,
                            m3.j_2.c(-306325941, new UnitSettingsLambda(viewModel, settingsState, onClose, 1), composer), composer, 12582918, 124);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            default:
                e3.t_2 composer2 = (e3.t_2) p1;
                int flags2 = (Integer) p2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    t3.r_2 modifier = c2.d_2.z(t3.o_2.n, 16);
                    t3.h_2 horizontalAlignment = t3.c_2.u0;
                    c2.y_2 columnPolicy = c2.x_2.a(c2.i_2.g(18), horizontalAlignment, composer2, 54);
                    long hash = composer2.T;
                    // Folds T into an int by XOR of its halves. For T = 0x00000001FFFFFFFF, 1 ^
                    // 0xFFFFFFFF gives 0xFFFFFFFE, which is -2 as an int.
                    int compositeKey = (int) (hash ^ (hash >>> 32));
                    e3.o1_2 localMap = composer2.l();
                    t3.r_2 materialized = t3.a_2.c(composer2, modifier);
                    t4.f_2 nodeConstructor = t4.g_2.b;
                    // Node blocks follow a fixed order: b0, then k when S is true or l0 otherwise,
                    // then the setters. The list column and close row below repeat it.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    t4.e_2 nodeSetter = t4.g_2.f;
                    e3.u_2.C(composer2, columnPolicy, nodeSetter);
                    t4.e_2 nodeSetter2 = t4.g_2.e;
                    e3.u_2.C(composer2, localMap, nodeSetter2);
                    Integer num = compositeKey;
                    t4.e_2 nodeSetter3 = t4.g_2.g;
                    e3.u_2.u(composer2, num, nodeSetter3);
                    t4.d_2 nodeSetterLayout = t4.g_2.h;
                    e3.u_2.y(composer2, nodeSetterLayout);
                    t4.e_2 nodeSetter4 = t4.g_2.d;
                    e3.u_2.C(composer2, materialized, nodeSetter4);
                    t3.r_2 scrollModifier = w1.p_2.m(t3.o_2.n, w1.p_2.j(composer2));
                    c2.y_2 listPolicy = c2.x_2.a(c2.i_2.g(10), t3.c_2.t0, composer2, 6);
                    long hash2 = composer2.T;
                    int compositeKey2 = (int) (hash2 ^ (hash2 >>> 32));
                    e3.o1_2 localMap2 = composer2.l();
                    t3.r_2 listModifier = t3.a_2.c(composer2, scrollModifier);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    e3.u_2.C(composer2, listPolicy, nodeSetter);
                    e3.u_2.C(composer2, localMap2, nodeSetter2);
                    q0.b_2.I(compositeKey2, composer2, nodeSetter3, composer2, nodeSetterLayout);
                    e3.u_2.C(composer2, listModifier, nodeSetter4);
                    String massLabel = fc.f_2.w(R.string.mass_unit, composer2).toLowerCase(Locale.ROOT);
                    Iterable massUnits = MassUnit.getEntries();
                    ArrayList massOptions = new ArrayList<>(ye.o_2.o0(massUnits, 10));
                    for (MassUnit unit : (Iterable<MassUnit>) massUnits) {
                        massOptions.add(unit.symbol);
                    }
                    // getEntries lists the constants in declaration order, so position k in
                    // massOptions is the unit with ordinal k. UnitSelectionCallback maps a chosen
                    // position back with values()[k], which uses the same order.
                    int massIndex = ((Units) settingsState.getValue()).massUnit.ordinal();
                    // h on viewModel and f on settingsState are joined by |, so both run each
                    // pass. A change in either, or the emptyKey object from L, rebuilds the
                    // callback with index 0 and stores it through i0.
                    boolean massChanged = composer2.h(viewModel) | composer2.f(settingsState);
                    Object massCallback = composer2.L();
                    e3.h_2 emptyKey = e3.o_2.a;
                    if (massChanged || massCallback == emptyKey) {
                        massCallback = new UnitSelectionCallback(viewModel, settingsState, 0);
                        composer2.i0(massCallback);
                    }
                    SettingsComposablesKt.SelectableList(massLabel, massOptions, massIndex, (functions.Callback) massCallback, composer2, 0);
                    String displacementLabel = fc.f_2.w(R.string.displacement, composer2).toLowerCase(Locale.ROOT);
                    // Displacement, velocity and acceleration pass their entries through toArray
                    // and ye.m_2.y0 before their symbols are collected. Mass, force and power
                    // iterate getEntries directly.
                    Iterable displacementUnits = ye.m_2.y0(DisplacementUnit.getEntries().toArray(new DisplacementUnit[0]));
                    ArrayList displacementOptions = new ArrayList<>(ye.o_2.o0(displacementUnits, 10));
                    for (DisplacementUnit unit : (Iterable<DisplacementUnit>) displacementUnits) {
                        displacementOptions.add(unit.symbol);
                    }
                    // Each list reads settingsState afresh, so all six indices come from the Units
                    // value current at this pass.
                    int displacementIndex = ((Units) settingsState.getValue()).displacementUnit.ordinal();
                    boolean displacementChanged = composer2.h(viewModel) | composer2.f(settingsState);
                    Object displacementCallback = composer2.L();
                    if (displacementChanged || displacementCallback == emptyKey) {
                        // Index 1 makes the callback replace only the displacement unit.
                        displacementCallback = new UnitSelectionCallback(viewModel, settingsState, 1);
                        composer2.i0(displacementCallback);
                    }
                    SettingsComposablesKt.SelectableList(displacementLabel, displacementOptions, displacementIndex, (functions.Callback) displacementCallback, composer2, 0);
                    String velocityLabel = fc.f_2.w(R.string.velocity, composer2).toLowerCase(Locale.ROOT);
                    Iterable velocityUnits = ye.m_2.y0(VelocityUnit.getEntries().toArray(new VelocityUnit[0]));
                    ArrayList velocityOptions = new ArrayList<>(ye.o_2.o0(velocityUnits, 10));
                    for (VelocityUnit unit : (Iterable<VelocityUnit>) velocityUnits) {
                        velocityOptions.add(unit.symbol);
                    }
                    int velocityIndex = ((Units) settingsState.getValue()).velocityUnit.ordinal();
                    boolean velocityChanged = composer2.h(viewModel) | composer2.f(settingsState);
                    Object velocityCallback = composer2.L();
                    if (velocityChanged || velocityCallback == emptyKey) {
                        // Indices 2, 3 and 4 here and below select velocity, acceleration and
                        // force in the callback.
                        velocityCallback = new UnitSelectionCallback(viewModel, settingsState, 2);
                        composer2.i0(velocityCallback);
                    }
                    SettingsComposablesKt.SelectableList(velocityLabel, velocityOptions, velocityIndex, (functions.Callback) velocityCallback, composer2, 0);
                    String accelerationLabel = fc.f_2.w(R.string.acceleration, composer2).toLowerCase(Locale.ROOT);
                    Iterable accelerationUnits = ye.m_2.y0(AccelerationUnit.getEntries().toArray(new AccelerationUnit[0]));
                    ArrayList accelerationOptions = new ArrayList<>(ye.o_2.o0(accelerationUnits, 10));
                    for (AccelerationUnit unit : (Iterable<AccelerationUnit>) accelerationUnits) {
                        accelerationOptions.add(unit.symbol);
                    }
                    int accelerationIndex = ((Units) settingsState.getValue()).accelerationUnit.ordinal();
                    boolean accelerationChanged = composer2.h(viewModel) | composer2.f(settingsState);
                    Object accelerationCallback = composer2.L();
                    if (accelerationChanged || accelerationCallback == emptyKey) {
                        accelerationCallback = new UnitSelectionCallback(viewModel, settingsState, 3);
                        composer2.i0(accelerationCallback);
                    }
                    SettingsComposablesKt.SelectableList(accelerationLabel, accelerationOptions, accelerationIndex, (functions.Callback) accelerationCallback, composer2, 0);
                    String forceLabel = fc.f_2.w(R.string.force, composer2).toLowerCase(Locale.ROOT);
                    Iterable forceUnits = ForceUnit.getEntries();
                    ArrayList forceOptions = new ArrayList<>(ye.o_2.o0(forceUnits, 10));
                    for (ForceUnit unit : (Iterable<ForceUnit>) forceUnits) {
                        forceOptions.add(unit.symbol);
                    }
                    int forceIndex = ((Units) settingsState.getValue()).forceUnit.ordinal();
                    boolean forceChanged = composer2.h(viewModel) | composer2.f(settingsState);
                    Object forceCallback = composer2.L();
                    if (forceChanged || forceCallback == emptyKey) {
                        forceCallback = new UnitSelectionCallback(viewModel, settingsState, 4);
                        composer2.i0(forceCallback);
                    }
                    SettingsComposablesKt.SelectableList(forceLabel, forceOptions, forceIndex, (functions.Callback) forceCallback, composer2, 0);
                    String powerLabel = fc.f_2.w(R.string.power, composer2).toLowerCase(Locale.ROOT);
                    Iterable powerUnits = PowerUnit.getEntries();
                    ArrayList powerOptions = new ArrayList<>(ye.o_2.o0(powerUnits, 10));
                    for (PowerUnit unit : (Iterable<PowerUnit>) powerUnits) {
                        powerOptions.add(unit.symbol);
                    }
                    int powerIndex = ((Units) settingsState.getValue()).powerUnit.ordinal();
                    boolean powerChanged = composer2.h(viewModel) | composer2.f(settingsState);
                    Object powerCallback = composer2.L();
                    if (powerChanged || powerCallback == emptyKey) {
                        // Index 5 reaches the callback's default branch, which replaces the power
                        // unit.
                        powerCallback = new UnitSelectionCallback(viewModel, settingsState, 5);
                        composer2.i0(powerCallback);
                    }
                    SettingsComposablesKt.SelectableList(powerLabel, powerOptions, powerIndex, (functions.Callback) powerCallback, composer2, 0);
                    // Closes the list column, so the close row below sits after the lists inside
                    // the outer column.
                    composer2.p(true);
                    c2.w1_2 rowPolicy = c2.v1_2.a(c2.i_2.a, t3.c_2.q0, composer2, 0);
                    long hash3 = composer2.T;
                    int compositeKey3 = (int) (hash3 ^ (hash3 >>> 32));
                    e3.o1_2 localMap3 = composer2.l();
                    t3.r_2 rowModifier = t3.a_2.c(composer2, t3.o_2.n);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    e3.u_2.C(composer2, rowPolicy, nodeSetter);
                    e3.u_2.C(composer2, localMap3, nodeSetter2);
                    // This block calls u and y directly with the row's key, where the list block
                    // passed the same arguments to q0.b_2.I.
                    e3.u_2.u(composer2, compositeKey3, nodeSetter3);
                    e3.u_2.y(composer2, nodeSetterLayout);
                    e3.u_2.C(composer2, rowModifier, nodeSetter4);
                    m3.e_2 closeContent = SettingsComposablesKt.LAMBDA_NEG_812449899;
                    // Uses the same close content constant as the export panel, with onClose
                    // passed straight through.
                    b3.y_2.n(onClose, null, false, null, null, null, closeContent, composer2, 805306368, 510);
                    // These two p(true) calls close the button row and then the outer column.
                    // Together with the one after the lists, they balance the three b0 openings.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return xe.y_2.a;
        }
    }
}
